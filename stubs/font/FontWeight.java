package font;

/** Compose's FontWeight constants under an invented name (E0.l_2). */
public final class FontWeight {
    public static final E0.l_2 BOLD = E0.l_2.i;

    private FontWeight() {
    }
}
