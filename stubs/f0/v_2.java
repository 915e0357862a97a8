package f0;

/** Stand-in for Compose's VectorKt: a is DefaultFillType (NonZero). */
public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
