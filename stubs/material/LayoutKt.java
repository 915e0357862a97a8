package material;

import java.util.function.Consumer;

/** Stand-in for Compose's Column and Row: a node whose content is composed inside it; nothing is measured. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void Column(S.q_2 modifier, runtime.Composer composer, Consumer<G.p_2> content) {
        layout("Column", modifier, composer, content);
    }

    public static void Row(S.q_2 modifier, runtime.Composer composer, Consumer<G.p_2> content) {
        layout("Row", modifier, composer, content);
    }

    private static void layout(String kind, S.q_2 modifier, runtime.Composer composer, Consumer<G.p_2> content) {
        G.p_2 c = (G.p_2) composer;
        c.startNode(kind, modifier);
        content.accept(c);
        c.q(true);
    }
}
