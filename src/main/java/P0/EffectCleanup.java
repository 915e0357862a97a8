/*
 * Holds an effect id and its target, and on dispose runs the cleanup that id selects.
 */
package P0;

import G.DisposableEffectResult;
import app.tetra.audio.AudioSession;
import org.osmdroid.views.MapView;

/**
 * What the DisposableEffects return, one class for several effects: id 5 stops the loopback test's
 * audio session, id 8 pauses the map view.
 */
public final class EffectCleanup implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public EffectCleanup(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.id) {
            case 5:
                // Only the id 5 branch allows a null target.
                if (this.target != null) {
                    ((AudioSession) this.target).stop();
                }
                break;
            // Every id other than 5 lands here, so target must then be a non-null MapView, or the
            // cast or the call fails.
            default:
                ((MapView) this.target).onPause();
                break;
        }
    }
}
