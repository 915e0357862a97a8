package androidx.compose.foundation;

/** Stand-in for R8's merged foundation statics: b background(color, shape), a background(brush),
 * f clickable$default. */
public final class a_2 {
    private a_2() {
    }

    public static S.q_2 b(S.q_2 modifier, long color, E0.a_2 shape) {
        // The shape is ignored here; Compose's background draws within the shape.
        return modifier.e(new S.Element("background", color));
    }

    public static S.q_2 a(S.q_2 modifier, Z.E_2 brush) {
        return modifier.e(new S.Element("background", brush));
    }

    /** clickable(enabled, onClickLabel, onClick); mask bit 0 leaves enabled at its default, true */
    public static S.q_2 f(S.q_2 modifier, boolean enabled, String onClickLabel, N1.a_2 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? modifier.e(new S.Element("clickable", onClick)) : modifier;
    }
}
