package S;

/** Stand-in for Compose's Alignment constants: d TopStart, h Center (two-dimensional), m Top and
 * n CenterVertically (S.h_2), p Start and q CenterHorizontally (S.g). */
public final class b_2 {
    public static final b_2 d = new b_2();
    public static final b_2 h = new b_2();
    public static final h_2 m = new h_2();
    public static final h_2 n = new h_2();
    public static final g p = new g();
    public static final g q = new g();

    private b_2() {
    }
}
