package f0;

/** Stand-in for Compose's PathNode.RelativeCurveTo. */
public final class l_2 implements vector.PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;

    /**
     * Compose's RelativeCurveTo also carries dy3; this has none.
     */
    public l_2(float dx1, float dy1, float dx2, float dy2, float dx3) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
    }
}
