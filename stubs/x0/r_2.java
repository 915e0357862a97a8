package x0;

/** Stand-in for Compose's SemanticsPropertyKey under its obfuscated name: a(receiver, value) is
 * setValue, which puts the value in the receiver under this key. */
public final class r_2 {
    public final String name;

    r_2(String name) {
        this.name = name;
    }

    public void a(h_2 receiver, Object value) {
        receiver.values.put(this, value);
    }
}
