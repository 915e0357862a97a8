package material;

/** Stand-in for material3's RadioButton: a node, on when selected, that takes a click. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer) {
        G.Node node = ((G.p_2) composer).startNode("RadioButton", null);
        node.checked = selected;
        node.onClick = onClick;
        ((G.p_2) composer).q(true);
    }
}
