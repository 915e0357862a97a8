package A0;

/** Stand-in for Compose UI's API 31 helper under its obfuscated name: d makes the platform's
 * ScrollCaptureTarget. */
public final class n_2 {
    private n_2() {
    }

    public static android.view.ScrollCaptureTarget d(android.view.View view, android.graphics.Rect localVisibleRect, android.graphics.Point positionInWindow, android.view.ScrollCaptureCallback callback) {
        return new android.view.ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
