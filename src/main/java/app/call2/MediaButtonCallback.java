/*
 * Routes media button presses from a MediaSession to the handler stored in Session.active,
 * reducing each KeyEvent to its key code, a down flag and a long-press flag.
 */
package app.call2;

import android.content.Intent;
import android.media.session.MediaSession;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import z.Session;
import app.call.KeyEventHandler;

public final class MediaButtonCallback extends MediaSession.Callback {
    @Override
    public final boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        Intrinsics.checkNotNullParameter(mediaButtonIntent, "mediaButtonIntent");
        KeyEvent keyEvent = (KeyEvent) mediaButtonIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        // An intent without a key event extra falls back to the platform's default handling.
        if (keyEvent == null) {
            return super.onMediaButtonEvent(mediaButtonIntent);
        }
        // Action 0 is KeyEvent.ACTION_DOWN. A long press is a down event that has repeated at
        // least once, so key releases are never reported as long presses.
        boolean isDown = keyEvent.getAction() == 0;
        boolean isLongPress = isDown && keyEvent.getRepeatCount() != 0;
        int keyCode = keyEvent.getKeyCode();
        // With no active handler the press is reported as unhandled; otherwise the handler's
        // Boolean result decides whether the event was consumed.
        KeyEventHandler handler = Session.active;
        if (handler != null) {
            return ((Boolean) handler.invoke(Integer.valueOf(keyCode), Boolean.valueOf(isDown), Boolean.valueOf(isLongPress))).booleanValue();
        }
        return false;
    }
}
