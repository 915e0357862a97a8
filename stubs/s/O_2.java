package s;

/** Stand-in for Compose's RowScope: c is the scope (RowScopeInstance); a() is Modifier.weight(1f), which nothing measures. */
public final class O_2 {
    public static final O_2 c = new O_2();

    private O_2() {
    }

    public static S.q_2 a() {
        return S.n_2.a;
    }
}
