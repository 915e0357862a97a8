package w;

/** Stand-in for Compose's KeyboardOptions(keyboardType, ..., default mask); no keyboard is shown. */
public final class P_2 {
    /**
     * All options are dropped.
     */
    public P_2(int keyboardType, int imeAction, int mask) {
    }
}
