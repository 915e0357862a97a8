package s;

/** Stand-in for Compose's Box: e is maybeCachedBoxMeasurePolicy, a the content-less Box(modifier). */
public final class o_2 {
    private static final o0.u_2 BOX = new o0.u_2() {
        @Override
        public String toString() {
            return "Box";
        }
    };

    private o_2() {
    }

    /**
     * Alignment and propagateMinConstraints are ignored; Compose picks the policy by them.
     */
    public static o0.u_2 e(S.b_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(S.q_2 modifier, G.p_2 composer, int changed) {
        composer.startNode("Box", modifier);
        composer.q(true);
    }
}
