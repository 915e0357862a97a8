package q0;

/** Stand-in for ComposeUiNode.Companion's members: b Constructor; e SetMeasurePolicy, c SetModifier,
 * d SetResolvedCompositionLocals, f SetCompositeKeyHash. */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(0);
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);
    public static final h_2 f = new h_2(3);

    private i_2() {
    }

    /** Constructor in the second call form */
    public static n_2 a() {
        return b;
    }

    /** SetModifier in the second call form: the property the calls after s.f_2.c still set */
    public static h_2 d() {
        return c;
    }
}
