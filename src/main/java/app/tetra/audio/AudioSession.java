/*
 * Shared state for one loopback run: recorded frames in queue, the playback AudioTrack, the
 * transmit chain and a decoder handle made at construction. PlaybackTask threads poll active and
 * stopping, and stop() tears everything down.
 */
package app.tetra.audio;

import android.media.AudioTrack;

import java.util.ArrayList;

import app.call.StateResetter;
import app.call.StateUpdater;
import kotlin.ResultKt;

public final class AudioSession {
    public final StateResetter host;
    public final StateUpdater logger;
    public final CodecHandle codec;
    public final ArrayList queue;
    public volatile boolean active;
    public volatile boolean stopping;
    public AudioTrack track;
    public TransmitChain txChain;
    public volatile boolean closed;

    public AudioSession(boolean flagA, boolean flagB, StateResetter host, StateUpdater logger, boolean flagC) {
        this.host = host;
        this.logger = logger;
        this.codec = new CodecHandle(1);
        this.queue = new ArrayList();
        this.active = true;
    }

    public final void stop() {
        // Cleared first so a playback loop that checks active stops writing frames.
        this.active = false;
        TransmitChain chain = this.txChain;
        if (chain != null) {
            chain.stop();
        }
        this.txChain = null;
        // Stop and release sit in separate try blocks so a failing stop still lets release run;
        // errors from either are swallowed.
        try {
            AudioTrack currentTrack = this.track;
            if (currentTrack != null) {
                currentTrack.stop();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        try {
            AudioTrack currentTrack = this.track;
            if (currentTrack != null) {
                currentTrack.release();
            }
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        this.track = null;
        // The closed flag makes a repeated stop() skip closing the codec a second time.
        if (!this.closed) {
            this.closed = true;
            try {
                codec.close();
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
        }
    }
}
