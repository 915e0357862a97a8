package i0;

/** Stand-in for R8's merged class of kotlin statics: the range helpers the code calls. */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape): nothing is drawn */
    public static S.q_2 r(S.q_2 modifier, E0.a_2 shape) {
        // Returns the modifier unchanged; Compose's clip adds a clipping layer.
        return modifier;
    }

    /** findRootCoordinates(): every node's coordinates are its view's here */
    public static q0.a0_2 F(q0.a0_2 coordinates) {
        return coordinates;
    }

    /** IntOffset(x, y), packed */
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** androidx-core's ViewCompat.getAutofillId(view) */
    public static K.e_2 H(android.view.View view) {
        return new K.e_2(view.getAutofillId());
    }
}
