package q0;

/** Stand-in for ComposeUiNode.Constructor: a makes the node. */
public final class n_2 {
    n_2() {
    }

    public G.Node a() {
        return new G.Node();
    }
}
