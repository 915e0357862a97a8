/*
 * Keeps the shared MediaSession reference and a main-thread Handler. postMetadata queues a
 * StringPairTask carrying the title and subtitle onto that handler instead of running it on the
 * caller's thread.
 */
package app.call2;

import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;
import tasks.StringPairTask;

public abstract class MediaSessionHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static MediaSession session;

    public static boolean postMetadata(String title, String subtitle) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // Returns Handler.post's result, which is false when the task could not be queued, for
        // example because the main looper is exiting.
        return handler.post(new StringPairTask(title, 3, subtitle));
    }
}
