/*
 * Deactivates and releases the shared MediaSession if one exists, then clears the static reference
 * so later code sees no session.
 */
package app.call2;

import android.media.session.MediaSession;

public final class MediaSessionReleaser implements Runnable {
    @Override
    public final void run() {
        MediaSession mediaSession = MediaSessionHelper.session;
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        // The reference is cleared even when it is already null, so running this twice never
        // releases the same session twice.
        MediaSessionHelper.session = null;
    }
}
