/*
 * Runs the two halves of a loopback test on worker threads. Mode 0 waits while recording for up to
 * 4 s, then, once per session, stops the transmit chain, reports PLAYING and starts a mode 1 task
 * on a new thread. Any other mode plays the frames recorded in session.queue through a new
 * AudioTrack, logs their statistics, and reports DONE unless the session was stopped meanwhile.
 * AudioSession.stop() ends either mode by clearing active.
 */
package app.tetra.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;
import java.util.List;



import app.call.StateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class PlaybackTask implements N1.a_2 {
    public final int mode;
    public final AudioSession session;

    public PlaybackTask(AudioSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public final Object d() {
        try {
            int current = mode;
            AudioSession session = this.session;
            switch (current) {
                case 0: {
                    // Record for up to 4 s, then switch to playback
                    long deadline = System.currentTimeMillis() + 4000L;
                    while (session.active && System.currentTimeMillis() < deadline) {
                        // Sleeping in 50 ms steps lets a stop() end the wait within about that
                        // long.
                        Thread.sleep(50L);
                    }
                    guard:
                    {
                        if (session.active) {
                            if (session.active) {
                                // Checking and setting stopping under the session lock lets only
                                // one caller perform the switch to playback.
                                synchronized (session) {
                                    if (session.stopping) break guard;
                                    session.stopping = true;
                                }
                                TransmitChain chain = session.txChain;
                                if (chain != null) {
                                    chain.stop();
                                }
                                session.txChain = null;
                                session.host.n(PlaybackState.PLAYING);
                                // Starts a non-daemon thread immediately with default priority,
                                // running this class in mode 1.
                                ThreadsKt.thread(true, false, null, "tetra-loopback-play", -1, (Function0) new PlaybackTask(session, 1));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                    int minBufferSize = AudioTrack.getMinBufferSize(8000, 4, 2);
                    // The buffer is the larger of the minimum and 7680 bytes, 480 ms of 8000 Hz
                    // mono 16-bit audio, in streaming mode.
                    AudioTrack track = new AudioTrack(
                            new AudioAttributes.Builder()
                                    .setUsage(1)
                                    .setContentType(1)
                                    .build(),
                            new AudioFormat.Builder()
                                    .setSampleRate(8000)
                                    .setChannelMask(4)
                                    .setEncoding(2)
                                    .build(),
                            Math.max(minBufferSize, 7680), 1, 0);
                    // Publishing the track lets AudioSession.stop() stop and release it from
                    // another thread.
                    session.track = track;
                    track.play();
                    List list;
                    synchronized (session.queue) {
                        // toList copies the list under the queue's lock, but the short arrays are
                        // shared, so the gain applied later rewrites the frames still held in
                        // session.queue.
                        list = CollectionsKt.toList(session.queue);
                    }
                    int peak = 0;
                    int clips = 0;
                    int jumps = 0;
                    // previous carries across frame boundaries and starts at 0, so a first sample
                    // beyond ±20000 already counts as a jump.
                    short previous = 0;
                    for (short[] frame : (List<short[]>) list) {
                        for (short sample : frame) {
                            int magnitude;
                            if (sample < 0) {
                                magnitude = -sample;
                            } else {
                                magnitude = sample;
                            }
                            if (magnitude > peak) {
                                peak = magnitude;
                            }
                            // Samples at magnitude 32000 or more count as near full scale; -32768
                            // yields magnitude 32768.
                            if (magnitude >= 32000) {
                                ++clips;
                            }
                            if (sample - previous > 20000 || previous - sample > 20000) {
                                ++jumps;
                            }
                            previous = sample;
                        }
                    }
                    Object[] args = new Object[1];
                    // Duration assumes 240 samples per frame at 8000 Hz: 100 frames give 24000 /
                    // 8000.0 = 3.0 s.
                    double seconds = list.size() * 240 / 8000.0;
                    StateUpdater logger = session.logger;
                    int size = list.size();
                    args[0] = seconds;
                    logger.n(size + "tr " + String.format("%.1f", Arrays.copyOf(args, 1)) + "s pico=" + peak + " fs=" + clips + " saltos=" + jumps);
                    try {
                        for (short[] frame : (List<short[]>) list) {
                            if (session.active) {
                                // Apply 1.6x gain with clipping
                                int length = frame.length;
                                for (int index = 0; index < length; ++index) {
                                    // 1.6x example: 10000 becomes 16000, 25000 becomes 40000 and
                                    // clamps to 32767, and -25000 clamps to -32768.
                                    int scaled = (int) (frame[index] * 1.6F);
                                    short clipped = 32767;
                                    if (scaled <= 32767) {
                                        clipped = -32768;
                                        if (scaled >= -32768) {
                                            clipped = (short) scaled;
                                        }
                                    }
                                    frame[index] = clipped;
                                }
                                // In streaming mode this write blocks until the frame is queued,
                                // pacing the loop to playback speed.
                                track.write(frame, 0, frame.length);
                            } else {
                                break;
                            }
                        }
                    } catch (Throwable error) {
                        // A failed write is logged and playback ends, but the track is still
                        // stopped and released below.
                        logger.n("error reproduciendo: " + error.getMessage());
                    }
                    try {
                        track.stop();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    try {
                        track.release();
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    session.track = null;
                    // DONE is only reported if no stop() cleared active during playback.
                    if (session.active) {
                        session.host.n(PlaybackState.DONE);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Checked exceptions such as InterruptedException from sleep are rethrown unchanged
            // without being declared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
