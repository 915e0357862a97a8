/*
 * Forwards every argument unchanged to D.V0_2.e, casting the modifier and composer to its types.
 */
package material;

/** material3's buttons under their real names: TextButton is D.V0_2.e. */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            composable.ComposableLambda content, runtime.Composer composer, int changed) {
        D.V0_2.e(onClick, (S.q_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, (G.p_2) composer, changed);
    }
}
