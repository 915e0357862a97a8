/*
 * Holds every argument of one SdsScreen call with its two change words, so the call can be
 * repeated with the same values. k passes its first argument on in the position after
 * onClearError, cast to G.p_2, and ignores its second. The texts, flags and message list are the
 * ones captured at construction, so a repeat shows the screen as it stood then, not as the current
 * states hold it.
 */
package app.issi.map;

import java.util.List;
import kotlin.Unit;

/**
 * Re-invokes InboxScreenKt.SdsScreen with the captured arguments and change words.
 */
public final class SdsScreenRecompose implements N1.e_2 {
    public final boolean $connected;
    public final List $messages;
    public final String $dest;
    public final N1.c_2 $onDest;
    public final String $text;
    public final N1.c_2 $onText;
    public final boolean $group;
    public final N1.c_2 $onGroup;
    public final N1.f_2 $onSend;
    public final N1.c_2 $onFocusChanged;
    /**
     * In this position SdsScreen receives the keyboard navigation setting, which is what the root
     * screen passes there.
     */
    public final boolean $hardwareKeyboard;
    public final String $error;
    public final N1.a_2 $onClearError;
    /**
     * The two words fill SdsScreen's last two parameters in this order; swapping them at
     * construction hands SdsScreen the wrong word in each position.
     */
    public final int $$changed;
    public final int $$changed1;

    public SdsScreenRecompose(boolean connected, List messages, String dest, N1.c_2 onDest, String text,
            N1.c_2 onText, boolean group, N1.c_2 onGroup, N1.f_2 onSend, N1.c_2 onFocusChanged,
            boolean hardwareKeyboard, String error, N1.a_2 onClearError, int changed, int changed1) {
        this.$connected = connected;
        this.$messages = messages;
        this.$dest = dest;
        this.$onDest = onDest;
        this.$text = text;
        this.$onText = onText;
        this.$group = group;
        this.$onGroup = onGroup;
        this.$onSend = onSend;
        this.$onFocusChanged = onFocusChanged;
        this.$hardwareKeyboard = hardwareKeyboard;
        this.$error = error;
        this.$onClearError = onClearError;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * The callbacks are the same objects captured at construction, so the repeated screen still
     * writes to the same states its first call did.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Bit 0 is set on the first word before it is passed on; the second word gets no extra bit.
        InboxScreenKt.SdsScreen(this.$connected, this.$messages, this.$dest, this.$onDest, this.$text, this.$onText,
                this.$group, this.$onGroup, this.$onSend, this.$onFocusChanged, this.$hardwareKeyboard, this.$error,
                this.$onClearError, (G.p_2) obj, G.d_2.V(this.$$changed | 1), G.d_2.V(this.$$changed1));
        return Unit.INSTANCE;
    }
}
