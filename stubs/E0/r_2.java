package E0;

/** Stand-in for Compose's FontFamily.Companion: c Monospace. */
public final class r_2 {
    public static final n_2 c = new n_2();

    private r_2() {
    }
}
