package K0;

/** Stand-in for Compose's TextAlign (3 is Center). */
public final class i_2 {
    /**
     * The value is dropped, where Compose's TextAlign keeps it and compares by it.
     */
    public i_2(int value) {
    }
}
