package androidx.compose.material3;

/** Stand-in for material3's Switch (R8-merged class): a node holding onCheckedChange, with the
 * toggleable modifier node (app.ui.StateHandler, kept and updated) that takes its click, sets its
 * enabled flag (default-mask bit 4 leaves it at true) and shows its state as on or off. */
public final class a_2 {
    private static final x0.e_2 SWITCH = new x0.e_2(2);

    private a_2() {
    }

    public static void a(boolean checked, N1.c_2 onCheckedChange, S.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, G.p_2 composer, int changed, int defaults) {
        // thumbContent and colors are ignored here; material3's Switch draws with them.
        G.Node node = composer.startNode("Switch", modifier);
        boolean on = (defaults & 16) != 0 || enabled;
        Object kept = composer.L();
        app.ui.StateHandler toggleable;
        if (kept instanceof app.ui.StateHandler) {
            toggleable = (app.ui.StateHandler) kept;
            toggleable.on = checked;
            toggleable.config = onCheckedChange;
            toggleable.update((r.j_2) interactionSource, null, on, null, SWITCH, toggleable.handler);
        } else {
            toggleable = new app.ui.StateHandler(checked, (r.j_2) interactionSource, on, SWITCH, onCheckedChange);
        }
        composer.d0(toggleable);
        toggleable.applySemantics(node);
        node.onCheckedChange = onCheckedChange;
        composer.q(true);
    }
}
