package w;

/** Stand-in for a Compose state under its obfuscated name, known here only from CancelAction's
 * second branch, which calls e and f with z0.G_2.b; nothing in this code reads what they set. */
public class Q_2 {
    public void e(z0.G_2 value) {
    }

    public void f(z0.G_2 value) {
    }
}
