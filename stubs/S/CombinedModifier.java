package S;

/** Stand-in for Compose's CombinedModifier: outer then inner. */
public final class CombinedModifier implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    CombinedModifier(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
