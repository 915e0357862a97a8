/*
 * Holds every argument of one CallPanel call together with its two change words, so the same call
 * can be repeated later with the same values. k passes its first argument on in the position after
 * onNeedMic, cast to G.p_2, and ignores its second argument. Both change words go through G.d_2.V
 * before being passed on.
 */
package app.issi.map;

import app.call2.CallState;
import kotlin.Unit;

/**
 * Re-invokes RadioScreensKt.CallPanel with the captured arguments and change words.
 */
public final class CallPanelScope implements N1.e_2 {
    public final boolean $connected;
    public final CallState $call;
    public final float $txLevel;
    public final float $rxLevel;
    public final boolean $pttEnabled;
    public final boolean $pendingReply;
    public final N1.e_2 $onStart;
    public final N1.a_2 $onAnswer;
    public final N1.a_2 $onHangup;
    public final N1.c_2 $onFloor;
    public final N1.a_2 $onNeedMic;
    /**
     * The two words fill CallPanel's last two parameters in this order; swapping them at
     * construction hands CallPanel the wrong word in each position.
     */
    public final int $$changed;
    public final int $$changed1;

    public CallPanelScope(boolean connected, CallState call, float txLevel, float rxLevel, boolean pttEnabled,
            boolean pendingReply, N1.e_2 onStart, N1.a_2 onAnswer, N1.a_2 onHangup, N1.c_2 onFloor,
            N1.a_2 onNeedMic, int changed, int changed1) {
        this.$connected = connected;
        this.$call = call;
        this.$txLevel = txLevel;
        this.$rxLevel = rxLevel;
        this.$pttEnabled = pttEnabled;
        this.$pendingReply = pendingReply;
        this.$onStart = onStart;
        this.$onAnswer = onAnswer;
        this.$onHangup = onHangup;
        this.$onFloor = onFloor;
        this.$onNeedMic = onNeedMic;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * Every value passed on is the one captured at construction, not the caller's current state,
     * so a repeat draws the panel exactly as the first call did.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        // Bit 0 is set on the first word before it is passed on; the second word gets no extra bit.
        RadioScreensKt.CallPanel(this.$connected, this.$call, this.$txLevel, this.$rxLevel, this.$pttEnabled,
                this.$pendingReply, this.$onStart, this.$onAnswer, this.$onHangup, this.$onFloor, this.$onNeedMic,
                (G.p_2) obj, G.d_2.V(this.$$changed | 1), G.d_2.V(this.$$changed1));
        return Unit.INSTANCE;
    }
}
