/*
 * Holds static audio fields that the activity fills at startup and that the rest of the app reads.
 * Each method that needs the context or the pool checks it for null first, so calls made before
 * setup do nothing.
 */
package app.call2;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Process-wide audio feedback: the application context, the PTT beep in its sound pool, and the
 * ringtone and vibration of an incoming private call.
 */
public final class AudioState {
    public static volatile Context context;
    public static SoundPool soundPool;
    /**
     * update clears this flag whenever it starts a new load.
     */
    public static volatile boolean soundsLoaded;
    public static int soundId;
    public static Ringtone ringtone;
    public static final AudioState instance = new AudioState();

    private AudioState() {
    }

    /** Loads another beep (a raw resource id) into the sound pool; null keeps the current one. */
    public void update(Object beep) {
        if (beep != null && soundPool != null && context != null) {
            soundsLoaded = false;
            soundId = soundPool.load(context, (Integer) beep, 1);
        }
    }

    public static void startRingtone() {
        Context ctx = context;
        // A non-null ringtone means one is already playing, so a second start does not open
        // another.
        if (ctx != null && ringtone == null) {
            ringtone = RingtoneManager.getRingtone(ctx, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

    public static void stopRingtone() {
        // The field is read and cleared first, so a second stop finds null and does nothing.
        Ringtone playing = ringtone;
        ringtone = null;
        if (playing != null) {
            playing.stop();
        }
    }

    public static void startVibration() {
        Vibrator vibrator = vibrator();
        // The waveform is a 0 ms delay, then 800 ms on and 600 ms off, a 1.4 s cycle.
        if (vibrator != null) {
            // ring pattern, repeated from the start until stopped
            vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0L, 800L, 600L}, 0));
        }
    }

    public static void stopVibration() {
        Vibrator vibrator = vibrator();
        if (vibrator != null) {
            vibrator.cancel();
        }
    }

    private static Vibrator vibrator() {
        Context ctx = context;
        return ctx == null ? null : (Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
