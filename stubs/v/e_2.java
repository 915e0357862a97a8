package v;

/** Stand-in for Compose's RoundedCornerShapeKt: a is RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    public static E0.a_2 a(float corner) {
        return new E0.a_2();
    }
}
