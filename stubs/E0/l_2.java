package E0;

/** Stand-in for Compose's FontWeight: i Bold, h SemiBold. */
public final class l_2 {
    /**
     * These carry no weight number, unlike Compose's FontWeight.
     */
    public static final l_2 i = new l_2();
    public static final l_2 h = new l_2();

    private l_2() {
    }
}
