package D;

/** Stand-in for material3's DropdownMenuItem (R8-merged class), as R8 specialized it: the enabled
 * argument is a placeholder and the item keeps its default, enabled. */
public final class r_2 {
    private r_2() {
    }

    public static void b(O.a_2 text, kotlin.jvm.functions.Function0 onClick, S.q_2 modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            G.p_2 composer, int changed) {
        // Leading and trailing icons are dropped here, unlike material3's item.
        composer.startNode("DropdownMenuItem", modifier).onClick = onClick;
        text.k(composer, 0);
        composer.q(true);
    }
}
