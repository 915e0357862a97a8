package S;

/** Stand-in for Compose's Alignment.Vertical. */
public final class h_2 {
    h_2() {
    }
}
