/*
 * Callback that writes its input into one or two captured states, with the behaviour chosen by the
 * id given at construction. Id 0 sets both states to the same Boolean. Ids 1 and 2 store an int in
 * the first state and clear the second. Any other id treats the input as a PlaybackState.
 */
package app.call;

import kotlin.Unit;
import G.MutableState;
import N1.Consumer1;
import kotlin.jvm.internal.Intrinsics;
import app.tetra.audio.PlaybackState;

public final class StateResetter implements Consumer1 {
    public final int $$id;
    public final MutableState $muted;
    public final MutableState $status;

    public StateResetter(MutableState muted, MutableState status, int id) {
        this.$$id = id;
        this.$muted = muted;
        this.$status = status;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any id other than 0, 1 or 2, including a negative one, takes the PlaybackState branch.
        switch (this.$$id) {
            case 0: {
                boolean it = ((Boolean) p1).booleanValue();
                this.$muted.setValue(Boolean.valueOf(it));
                this.$status.setValue(Boolean.valueOf(it));
                return Unit.INSTANCE;
            }
            case 1: {
                int it = ((Integer) p1).intValue();
                // Cases 1 and 2 do the same thing: the int goes into $muted, which in these uses
                // holds a number rather than a Boolean.
                this.$muted.setValue(it);
                this.$status.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                int it = ((Integer) p1).intValue();
                this.$muted.setValue(it);
                this.$status.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                PlaybackState ph = (PlaybackState) p1;
                // Fails at once if the playback state passed in is null.
                Intrinsics.checkNotNullParameter(ph, "ph");
                // The phase is stored first. On DONE, status is cleared and the phase just written
                // is replaced with null, so a finished playback leaves both states null.
                this.$muted.setValue(ph);
                if (ph == PlaybackState.DONE) {
                    this.$status.setValue(null);
                    this.$muted.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
