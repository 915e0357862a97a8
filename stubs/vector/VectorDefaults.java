package vector;

/** Compose's vector defaults under an invented name (f0.v_2). */
public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = f0.v_2.a;

    private VectorDefaults() {
    }
}
