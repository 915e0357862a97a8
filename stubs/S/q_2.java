package S;

/** Stand-in for Compose's Modifier: e is then. */
public interface q_2 {
    default q_2 e(q_2 other) {
        return other == n_2.a ? this : new CombinedModifier(this, other);
    }
}
