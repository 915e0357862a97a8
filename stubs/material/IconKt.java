/*
 * Forwards every argument to D.g0_2.a, casting modifier and composer.
 */
package material;

/** material3's Icon under its real name: D.g0_2.a. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(vector.ImageVector icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        D.g0_2.a(icon, contentDescription, (S.q_2) modifier, tint, (G.p_2) composer, changed, defaults);
    }
}
