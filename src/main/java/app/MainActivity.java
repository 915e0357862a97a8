/*
 * Ties the activity's lifetime to process-wide audio state and to the composition host. onCreate
 * fills the static context, sound pool and media session fields before any content is set, then
 * starts a frame loop that reposts itself. Input callbacks forward to the active session's key
 * handler, the host's back handling and the permission host. onDestroy stops the loop, disposes
 * the host and posts the media session release.
 */
package app;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import app.call.ProfileLambdas;
import app.call2.AudioState;
import app.call2.DeviceLeds;
import app.call2.MediaButtonCallback;
import app.call2.MediaSessionHelper;
import app.call2.MediaSessionReleaser;
import app.call2.SoundLoadListener;
import z.Session;

/**
 * The app's Activity: sets up the shared audio feedback (context, beep, media session, LEDs), shows
 * the themed root screen on the Compose stand-in (whose view fills the window), drives its frames on
 * the main thread, and hands hardware keys, Back and permission answers to the screen.
 */
public final class MainActivity extends Activity {
    /** the composition that shows the screen */
    public final G.ComposeHost host = new G.ComposeHost();
    private final Handler frames = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 16 ms, roughly 60 frames a second, and advances the host by 16 ms each
     * time; only removeCallbacks in onDestroy ends it.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            host.frame(16L);
            frames.postDelayed(this, 16L);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioState.context = getApplicationContext();
        DeviceLeds.context = getApplicationContext();
        SoundPool pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
        // The listener is attached before the first load call so that the beep's load completion
        // is delivered to it.
        pool.setOnLoadCompleteListener(new SoundLoadListener());
        AudioState.soundPool = pool;
        AudioState.soundId = pool.load(this, R.raw.beep, 1);
        MediaSession session = new MediaSession(this, "radio");
        session.setCallback(new MediaButtonCallback());
        session.setActive(true);
        MediaSessionHelper.session = session;
        setContentView(host.view(this));
        host.provide(platform.LocalsKt.LocalContext, this);
        host.setContent(ProfileLambdas.toolbarLambda);
        frames.post(frame);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        app.call.KeyEventHandler handler = Session.active;
        // A handler that returns true consumes the key, so the default dispatch is skipped; key
        // repeats reach it as the third argument.
        if (handler != null && (Boolean) handler.invoke(event.getKeyCode(), event.getAction() == KeyEvent.ACTION_DOWN, event.getRepeatCount() > 0)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // A false from host.back() means the screen did not handle Back, so the activity's default
        // Back behaviour runs.
        if (!host.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        d.PermissionHost.deliver(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        frames.removeCallbacks(frame);
        host.dispose();
        // The release is posted to the helper's handler rather than done inline, so it runs there
        // after this method returns.
        MediaSessionHelper.handler.post(new MediaSessionReleaser());
        super.onDestroy();
    }
}
