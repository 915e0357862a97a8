package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt: a fillMaxWidth, b fillMaxHeight, e height, f heightIn; no size is
 * measured. */
public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private c_2() {
    }

    public static S.q_2 e(S.q_2 modifier, float height) {
        // Unchanged here, as in f and m; Compose adds a size element.
        return modifier;
    }

    public static S.q_2 f(S.q_2 modifier, float min, float max) {
        return modifier;
    }

    /** fillMaxSize */
    public static final FillElement c = new FillElement();

    /** width(dp) */
    public static S.q_2 m(S.q_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxWidth() in the second call form */
    public static S.q_2 d(S.q_2 modifier) {
        return modifier.e(a);
    }
}
