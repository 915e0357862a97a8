package D;

/** Stand-in for material3's buttons (R8-merged class): b Button, d OutlinedButton; a node holding
 * onClick and enabled (default-mask bit 2 leaves it at true), with the content composed inside it. */
public final class V0_2 {
    private V0_2() {
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, N1.f_2 content,
            G.p_2 composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    public static void d(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, N1.f_2 content,
            G.p_2 composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(String kind, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, N1.f_2 content,
            G.p_2 composer, int defaults) {
        // Shape, colours, elevation, border and padding are ignored here, whereas material3 draws
        // the button with them.
        G.Node node = composer.startNode(kind, (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.j(s.O_2.c, composer, 0);
        composer.q(true);
    }

    /** TextButton, as R8 specialized it: the enabled argument is a placeholder and the button keeps
     * its default, enabled. */
    public static void e(kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, N1.f_2 content,
            G.p_2 composer, int changed) {
        composer.startNode("TextButton", modifier).onClick = onClick;
        content.j(s.O_2.c, composer, 0);
        composer.q(true);
    }
}
