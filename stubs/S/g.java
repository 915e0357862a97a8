package S;

/** Stand-in for Compose's Alignment.Horizontal. */
public final class g {
    g() {
    }
}
