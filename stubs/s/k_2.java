package s;

/** Stand-in for Compose's Arrangement constants: a Start, c Top. */
public final class k_2 {
    public static final b_2 a = new b_2() {
    };
    public static final b_2 c = new b_2() {
    };

    private k_2() {
    }

    /** SpaceBetween */
    public static final b_2 e = new b_2() {
    };

    /** spacedBy(space) in the second call form */
    public static b_2 g(float space) {
        return new g(space);
    }
}
