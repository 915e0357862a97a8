package f0;

/** Stand-in for Compose's PathNode.Close: b. */
public final class h_2 implements vector.PathNode {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
