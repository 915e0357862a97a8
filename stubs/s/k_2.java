package s;

/** Stand-in for Compose's Arrangement constants: a Start, c Top. */
public final class k_2 {
    public static final b_2 a = new b_2() {
    };
    public static final b_2 c = new b_2() {
    };

    private k_2() {
    }
}
