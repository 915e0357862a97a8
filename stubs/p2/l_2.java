package p2;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class l_2 {
    private l_2() {
    }

    /** lazy(initializer) */
    public static kotlin.Lazy H(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Int.sp: a text size (only its value here) */
    public static long A(int sp) {
        return sp;
    }

    /** Offset(x, y), packed */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
