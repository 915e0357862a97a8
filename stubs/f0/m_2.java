package f0;

/** Stand-in for Compose's PathNode.RelativeVerticalTo. */
public final class m_2 implements vector.PathNode {
    public final float dy;

    public m_2(float dy) {
        this.dy = dy;
    }
}
