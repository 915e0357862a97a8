package S;

/** Stand-in for Compose's materializeModifier: nothing to materialize. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(G.p_2 composer, q_2 modifier) {
        // Composed modifiers are returned unrun, where Compose runs their factories.
        return modifier;
    }
}
