package v;

/** Stand-in for Compose's RoundedCornerShapeKt: a(dp) is RoundedCornerShape(dp); the field a is CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2(new b_2(50), new b_2(50), new b_2(50), new b_2(50));

    private e_2() {
    }

    /**
     * Ignores corner.
     */
    public static E0.a_2 a(float corner) {
        return new E0.a_2();
    }
}
