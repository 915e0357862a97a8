package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingKt: g padding(all), h padding(horizontal, vertical), j padding$default;
 * nothing is measured. */
public final class b_2 {
    private b_2() {
    }

    public static S.q_2 g(S.q_2 modifier, float all) {
        // Returns the modifier unchanged; Compose adds a padding element.
        return modifier;
    }

    public static S.q_2 h(S.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static S.q_2 j(S.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }
}
