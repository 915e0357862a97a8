package material;

/** Stand-in for material3's RadioButton: a node with the selectable modifier node
 * (app.ui.ToggleHandler, kept and updated) that takes its click and shows it on when selected. */
public final class RadioButtonKt {
    private static final x0.e_2 RADIO_BUTTON = new x0.e_2(3);

    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer) {
        G.p_2 c = (G.p_2) composer;
        G.Node node = c.startNode("RadioButton", null);
        N1.a_2 click = onClick::invoke;
        Object kept = c.L();
        app.ui.ToggleHandler selectable;
        if (kept instanceof app.ui.ToggleHandler) {
            selectable = (app.ui.ToggleHandler) kept;
            selectable.enabled = selected;
            selectable.update(null, null, true, null, RADIO_BUTTON, click);
        } else {
            selectable = new app.ui.ToggleHandler(selected, null, null, true, null, RADIO_BUTTON, click);
        }
        c.d0(selectable);
        selectable.applySemantics(node);
        c.q(true);
    }
}
