package s;

/** Stand-in for Compose's rowMeasurePolicy. */
public final class M_2 {
    private M_2() {
    }

    /**
     * Arrangement and alignment are dropped; Compose builds the policy from them.
     */
    public static N_2 a(b_2 arrangement, S.h_2 alignment, G.p_2 composer, int changed) {
        return new N_2();
    }
}
