/*
 * Unlike Compose's data class MoveTo, equal coordinates don't make two nodes equal here.
 */
package f0;

/** Stand-in for Compose's PathNode.MoveTo. */
public final class k_2 implements vector.PathNode {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
