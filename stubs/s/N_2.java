package s;

/** Stand-in for Compose's RowMeasurePolicy: the node it is set on is a Row. */
public final class N_2 implements o0.u_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
