package z0;

/** Stand-in for a Compose value under its obfuscated name, known here only from CancelAction's
 * second branch, which hands b to w.Q_2's e and f. */
public final class G_2 {
    public static final G_2 b = new G_2();

    private G_2() {
    }
}
