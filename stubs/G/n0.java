package G;

/** Stand-in for Compose's CompositionLocalMap: the plain stand-in provides no locals. */
public final class n0 {
    static final n0 a = new n0();

    private n0() {
    }
}
