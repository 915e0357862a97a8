package s;

/** Stand-in for Compose's columnMeasurePolicy. */
public final class s_2 {
    private s_2() {
    }

    /**
     * Arrangement and alignment are dropped; Compose builds the policy from them.
     */
    public static t_2 a(b_2 arrangement, S.g alignment, G.p_2 composer, int changed) {
        return new t_2();
    }
}
