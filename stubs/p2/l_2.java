package p2;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class l_2 {
    private l_2() {
    }

    /** Int.sp: a text size (only its value here) */
    public static long A(int sp) {
        // Returns the bare number; Compose's sp packs a unit type with the value's float bits.
        return sp;
    }

    /** Offset(x, y), packed */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** visitScrollCaptureCandidates(node, depth, onCandidate): a descendant that is enabled, shows a
     * viewport and scrolls vertically is a candidate at this depth, and its descendants are searched
     * one level deeper; the others are searched through. */
    public static void Y(x0.l_2 node, int depth, N1.c_2 onCandidate) {
        for (x0.l_2 child : node.children()) {
            Y.d_2 bounds = child.coordinates.boundsInWindow();
            if (!child.node.enabled || bounds.c <= bounds.a || bounds.d <= bounds.b) {
                continue;
            }
            if (!child.canScrollVertically()) {
                Y(child, depth, onCandidate);
                continue;
            }
            L0.i_2 viewport = new L0.i_2(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
            onCandidate.n(new app.scroll.ScrollCaptureCandidate(child, depth, viewport, child.coordinates));
            Y(child, depth + 1, onCandidate);
        }
    }
}
