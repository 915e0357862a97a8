/*
 * Runnable that copies its title and subtitle into the shared MediaSession's metadata each time it
 * runs; the id is stored but never read here.
 */
package tasks;

import android.media.MediaMetadata;
import android.media.session.MediaSession;

import app.call2.MediaSessionHelper;

/**
 * Main-thread task that shows a title and a subtitle in the media session's metadata, which the
 * radio service's notification shows. id names the posting site.
 */
public final class StringPairTask implements Runnable {
    public final String title;
    public final int id;
    public final String subtitle;

    public StringPairTask(String title, int id, String subtitle) {
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
    }

    @Override
    public final void run() {
        MediaSession session = MediaSessionHelper.session;
        // With no session in MediaSessionHelper the update is dropped, not queued for later.
        if (session != null) {
            // Each run builds new metadata holding only these two keys, so setMetadata replaces
            // anything set before.
            session.setMetadata(new MediaMetadata.Builder()
                    .putString(MediaMetadata.METADATA_KEY_TITLE, this.title)
                    .putString(MediaMetadata.METADATA_KEY_ARTIST, this.subtitle)
                    .build());
        }
    }
}
