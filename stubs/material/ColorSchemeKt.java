package material;

/** Stand-in for material3's LocalColorScheme: a composition local holding the theme's scheme (dark). */
public final class ColorSchemeKt {
    public static final G.CompositionLocal LocalColorScheme = new G.CompositionLocal(new ColorScheme(0xFF0F172AL));

    private ColorSchemeKt() {
    }
}
