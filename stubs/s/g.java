package s;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned). */
public final class g implements b_2 {
    /**
     * The space is dropped; Compose keeps it.
     */
    public g(float space) {
    }
}
