package x0;

/** Stand-in for Compose's SemanticsProperties under its obfuscated name: A is Selected, B
 * ToggleableState. */
public final class o_2 {
    public static final r_2 A = new r_2("Selected");
    public static final r_2 B = new r_2("ToggleableState");

    private o_2() {
    }
}
