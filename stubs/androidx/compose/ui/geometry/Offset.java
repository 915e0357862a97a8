package androidx.compose.ui.geometry;

/** Stand-in for Compose's Offset: where a press landed (the stand-in presses at Zero). */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
