package i0;

/** Stand-in for R8's merged class of kotlin statics: the range helpers the code calls. */
public final class c_2 {
    private c_2() {
    }

    /** Int.coerceIn(min, max) */
    public static int w(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float v(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.clip(shape): nothing is drawn */
    public static S.q_2 r(S.q_2 modifier, E0.a_2 shape) {
        return modifier;
    }
}
