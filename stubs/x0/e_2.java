package x0;

/** Stand-in for Compose's semantics Role under its obfuscated name: a is its value (2 Switch,
 * 3 RadioButton). */
public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
