package material;

/** Stand-in for material3's Surface: a node with its background colour, the content composed inside. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, composable.ComposableLambda content, runtime.Composer composer,
            int changed, int defaults) {
        G.p_2 c = (G.p_2) composer;
        // Shape, content colour, elevations and border are ignored.
        c.startNode("Surface", (S.q_2) modifier).background = color;
        content.k(c, 0);
        c.q(true);
    }
}
