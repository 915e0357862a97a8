/*
 * Holds the settings of a transmit audio chain and owns its worker thread: start() launches a
 * thread named tetra-tx running an AudioWorker bound to this chain, and stop() clears running and
 * waits briefly for it. The running flag also keeps start() from launching a second worker.
 */
package app.tetra.audio;

import N1.a_2;
import N1.c_2;
import N1.e_2;


import app.call.AudioWorker;
import app.call.DefaultValueProvider;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransmitChain {
    public final c_2 source;
    public final boolean active;
    public final boolean keepAlive;
    public final boolean debug;
    public final a_2 gain;
    public final e_2 fader;
    public final c_2 post;
    public Thread worker;
    public volatile boolean running;

    public TransmitChain(c_2 source, boolean active, boolean keepAlive, boolean debug, a_2 gain, e_2 fader, c_2 post, int defaultMask) {
        // Bits of defaultMask mark parameters that take their default value
        if ((defaultMask & 8) != 0) {
            debug = false;
        }
        if ((defaultMask & 16) != 0) {
            gain = new DefaultValueProvider(1);
        }
        // Runs after the default substitution, so only a null gain passed without bit 16 fails
        // here.
        Intrinsics.checkNotNullParameter(gain, "gainProvider");
        if ((defaultMask & 32) != 0) {
            fader = null;
        }
        if ((defaultMask & 64) != 0) {
            post = null;
        }
        this.source = source;
        this.active = active;
        this.keepAlive = keepAlive;
        this.debug = debug;
        this.gain = gain;
        this.fader = fader;
        this.post = post;
    }

    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.worker = ThreadsKt.thread(true, false, null, "tetra-tx", -1, (Function0) new AudioWorker(2, this));
    }

    public final void stop() {
        try {
            this.running = false;
            Thread thread = this.worker;
            if (thread != null) {
                // join waits at most 500 ms; the reference is dropped even if the thread is still
                // running.
                thread.join(500L);
            }
            this.worker = null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
