package o;

/**
 * Stand-in for Compose foundation's ClickableNode under its obfuscated name: the modifier node of a
 * clickable element, with its interaction source, indication, enabled flag, click label, role and
 * onClick. C0 is applyAdditionalSemantics, where a toggleable or selectable node adds its state;
 * update and applySemantics are what the stand-in's Switch and RadioButton call.
 */
public abstract class y_2 {
    private boolean clickEnabled;
    private N1.a_2 onClick;

    public y_2(r.j_2 interactionSource, a0_2 indicationNodeFactory, boolean enabled, String onClickLabel, x0.e_2 role, N1.a_2 onClick) {
        update(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick);
    }

    public void C0(x0.h_2 receiver) {
    }

    /** The element's values on a later composition. */
    public final void update(r.j_2 interactionSource, a0_2 indicationNodeFactory, boolean enabled, String onClickLabel, x0.e_2 role, N1.a_2 onClick) {
        // Only enabled and onClick are kept; interaction source, indication, label and role are
        // ignored, unlike Compose's clickable node.
        this.clickEnabled = enabled;
        this.onClick = onClick;
    }

    /** The node takes the click, while enabled, and shows as on or off what C0 writes. */
    public final void applySemantics(G.Node node) {
        x0.h_2 receiver = new x0.h_2();
        C0(receiver);
        node.enabled = clickEnabled;
        node.onClick = onClick;
        node.checked = receiver.checked();
    }
}
