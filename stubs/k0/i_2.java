package k0;

/** Stand-in for Compose's PointerEvent type (k0.y_2.a holds an empty one). */
public final class i_2 {
    i_2() {
    }
}
