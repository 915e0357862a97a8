package androidx.compose.material3;

/** Stand-in for material3's Switch (R8-merged class): a node holding checked, onCheckedChange and
 * enabled (default-mask bit 4 leaves it at true). */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, N1.c_2 onCheckedChange, S.q_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, G.p_2 composer, int changed, int defaults) {
        G.Node node = composer.startNode("Switch", modifier);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.enabled = (defaults & 16) != 0 || enabled;
        composer.q(true);
    }
}
