package G;

/** Stand-in for Compose's CompositionLocal: a key whose value the ComposeHost provides (provide). */
public final class CompositionLocal {
    private final String name;

    public CompositionLocal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
