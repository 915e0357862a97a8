package p2;

/** Stand-in for R8's merged class of kotlin statics: the non-UI members the code calls. */
public final class d_2 {
    private d_2() {
    }

    /** okhttp's MediaType.get(text) */
    public static h2.p_2 F(String text) {
        return new h2.p_2(okhttp3.MediaType.get(text));
    }

    /** preferencesDataStore(name): the delegate that gives the file-backed store for a context */
    public static g1.b_2 Q(String name) {
        return new g1.b_2(name);
    }

    /** Modifier.shadow(elevation, shape): nothing is drawn */
    public static S.q_2 S(S.q_2 modifier, float elevation, E0.a_2 shape) {
        // Returns the modifier unchanged; Compose's shadow adds a graphics layer.
        return modifier;
    }

    /** the cache of the built Filled.PowerSettingsNew icon */
    public static f0.e_2 a_3;
}
