package D;

/** Stand-in for material3's navigation drawer parts (R8-merged class): b ModalDrawerSheet, d NavigationDrawerItem. */
public final class G0_2 {
    private G0_2() {
    }

    /**
     * Elevation, colors, shape and insets are ignored here; material3's drawer sheet applies them.
     */
    public static void b(float elevation, int changed, long containerColor, long contentColor, G.p_2 composer,
            O.a_2 content, S.q_2 modifier, E0.a_2 shape, Object windowInsets) {
        composer.startNode("DrawerSheet", modifier);
        content.j(s.u_2.a, composer, 0);
        composer.q(true);
    }

    /** a drawer item: its label, shown selected (on) or not, and its onClick */
    public static void d(O.a_2 label, boolean selected, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier,
            Object icon, Object badge, Object shape, Object colors, Object interactionSource, G.p_2 composer, int changed) {
        G.Node node = composer.startNode("NavigationDrawerItem", modifier);
        node.checked = selected;
        node.onClick = onClick;
        label.k(composer, 0);
        composer.q(true);
    }
}
