/*
 * An immutable record of one capture candidate: its node, its depth, its viewport bounds in the
 * window and its coordinates. ScrollCaptureHelper orders these with the depth and viewport
 * selectors and builds the target from the final one.
 */
package app.scroll;

import q0.a0_2;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final a0_2 coordinates;
    public final x0.l_2 node;
    public final L0.i_2 viewportBoundsInWindow;

    public ScrollCaptureCandidate(x0.l_2 node, int depth, L0.i_2 viewportBoundsInWindow, a0_2 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth + ", viewportBoundsInWindow=" + viewportBoundsInWindow + ", coordinates=" + coordinates + ")";
    }
}
