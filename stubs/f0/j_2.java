/*
 * Unlike Compose's data class LineTo, equal coordinates don't make two nodes equal here.
 */
package f0;

/** Stand-in for Compose's PathNode.LineTo. */
public final class j_2 implements vector.PathNode {
    public final float x;
    public final float y;

    public j_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
