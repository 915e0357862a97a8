/*
 * One class serves five field callbacks, chosen by the kind given at construction. Kinds other
 * than 1 and 4 pass the value through untouched. The meaning of 0, 2 and 3 therefore rests only on
 * which target each instance is built with.
 */
package app.issi.map;

import kotlin.Unit;

/**
 * The SDS screen's field callbacks, chosen by kind: 0 hands the typed message to onText, 2 the
 * typed destination to onDest and 3 the group switch's Boolean to onGroup; 1 and 4 (the
 * destination's and the message's onFocusChanged) hand on the field's keypad index while it holds
 * the focus (10, 11), null when it loses it.
 */
public final class CallbackForwarder implements N1.c_2 {
    public final int kind;
    public final N1.c_2 target;

    public CallbackForwarder(int kind, N1.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object value) {
        switch (this.kind) {
            // For these kinds the value must be an X.FocusState; any other object makes the cast
            // throw ClassCastException.
            case 1:
            case 4:
                // the focused field's keypad index: 10 the destination, 11 the message; null on blur
                this.target.n(((X.FocusState) value).isFocused() ? Integer.valueOf(this.kind == 1 ? 10 : 11) : null);
                return Unit.INSTANCE;
            default:
                this.target.n(value);
                return Unit.INSTANCE;
        }
    }
}
