package v;

/** Stand-in for Compose's CornerSize in dp. */
public final class b_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }
}
