package s;

/** Stand-in for Compose's ColumnScope (ColumnScopeInstance): a. */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
