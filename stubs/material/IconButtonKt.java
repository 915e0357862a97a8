package material;

import java.util.function.Consumer;

/** Stand-in for material3's IconButton: a clickable node around its icon. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, Consumer<G.p_2> icon) {
        G.p_2 c = (G.p_2) composer;
        c.startNode("IconButton", null).onClick = onClick;
        icon.accept(c);
        c.q(true);
    }
}
