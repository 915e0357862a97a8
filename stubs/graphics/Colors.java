package graphics;

/** Compose's Color constants under an invented name (Z.t_2). */
public final class Colors {
    public static final long BLACK = Z.t_2.b;

    private Colors() {
    }
}
