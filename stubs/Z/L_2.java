package Z;

/** Stand-in for R8's merged Compose graphics statics: d and c are Color(argb) (a colour is its ARGB
 * value here), a_3 is RectangleShape. */
public final class L_2 {
    public static final E0.a_2 a_3 = new E0.a_2();

    private L_2() {
    }

    public static long d(long argb) {
        // The whole long is returned, while Compose's Color(Long) keeps only its low 32 bits.
        return argb;
    }

    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** IntRect.toAndroidRect() */
    public static android.graphics.Rect A(L0.i_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
