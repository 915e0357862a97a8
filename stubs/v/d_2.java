package v;

/** Stand-in for Compose's RoundedCornerShape (four corners); nothing is drawn. */
public class d_2 extends E0.a_2 {
    /**
     * The corner sizes are dropped.
     */
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
