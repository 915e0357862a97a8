/*
 * Sets AudioState.soundsLoaded as soon as any SoundPool sample finishes loading successfully.
 */
package app.call2;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means success. A failed load leaves the flag as it is, and nothing here ever
        // sets it back to false.
        if (status == 0) {
            AudioState.soundsLoaded = true;
        }
    }
}
