package runtime;

/** Compose's Composer.Empty under an invented name. */
public final class ComposerConstants {
    public static final Object EMPTY = G.l_2.a;

    private ComposerConstants() {
    }
}
