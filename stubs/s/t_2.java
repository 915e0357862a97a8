package s;

/** Stand-in for Compose's ColumnMeasurePolicy: the node it is set on is a Column. */
public final class t_2 implements o0.u_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
