package app.issi.map;

/**
 * The SDS screen's field callbacks, chosen by kind: 0 hands the typed message to onText, 2 the
 * typed destination to onDest and 3 the group switch's Boolean to onGroup; 1 and 4 (the
 * destination's and the message's onFocusChanged) hand on whether the field holds the focus.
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
            case 1:
            case 4:
                this.target.n(Boolean.valueOf(((X.FocusState) value).isFocused()));
                return A1.n_2.a;
            default:
                this.target.n(value);
                return A1.n_2.a;
        }
    }
}
