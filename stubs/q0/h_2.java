package q0;

/** Stand-in for ComposeUiNode's property setters: a sets its property on the node. */
public final class h_2 {
    private final int property;

    h_2(int property) {
        this.property = property;
    }

    public void a(G.Node node, Object value) {
        switch (property) {
            case 0:
                node.kind = String.valueOf(value);
                break;
            case 1:
                node.modifier = (S.q_2) value;
                node.setModifier((S.q_2) value);
                break;
            default:
                // composition locals and the key hash: nothing to keep
                break;
        }
    }
}
