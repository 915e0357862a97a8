/*
 * Prepares decoded audio for playback: pushSamples scales each frame by a volume read from source,
 * clamps it to the 16-bit range, reports the normalized peak to sink, and enqueues the frame in a
 * queue of 50 that drops its oldest frame when full. createTrack builds an 8000 Hz mono 16-bit PCM
 * streaming AudioTrack, with voice-communication or media usage. A decoder handle is created along
 * with the pipeline.
 */
package app.tetra.audio;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.concurrent.ArrayBlockingQueue;

import app.call.CallControlProvider;
import app.call.PttInputHandler;

public final class PlaybackPipeline {
    public final CallControlProvider source;
    public final PttInputHandler sink;
    public final ArrayBlockingQueue queue;
    public final CodecHandle codecChannel;
    public Thread player;
    public volatile boolean running;
    public volatile boolean stopRequested;

    public PlaybackPipeline(CallControlProvider source, PttInputHandler sink) {
        this.source = source;
        this.sink = sink;
        this.queue = new ArrayBlockingQueue<>(50);
        this.codecChannel = new CodecHandle(1);
    }

    public static AudioTrack createTrack(boolean voiceUsage) {
        // The buffer is the larger of the platform minimum and 3840 bytes, which at 8000 mono
        // 16-bit samples per second is 240 ms.
        int minBufferSize = AudioTrack.getMinBufferSize(8000, 4, 2);
        AudioTrack track;
        track = new AudioTrack(
                new AudioAttributes.Builder()
                        .setUsage(voiceUsage ? 2 : 1)
                        .setContentType(1)
                        .build(),
                new AudioFormat.Builder()
                        .setSampleRate(8000)
                        .setChannelMask(4)
                        .setEncoding(2)
                        .build(),
                Math.max(minBufferSize, 3840), 1, 0);
        return track;
    }

    public final void pushSamples(short[] ss) {
        float floatValue = ((Number) this.source.d()).floatValue();
        int length = ss.length;
        int peak = 0;
        for (int index = 0; index < length; ++index) {
            // Volume scaling then clamping: with gain 1.5, 20000 becomes 30000, 30000 becomes
            // 45000 and clamps to 32767, and -30000 clamps to -32768.
            int sample = (int) (ss[index] * floatValue);
            int limit = 32767;
            if (sample <= 32767) {
                limit = -32768;
                if (sample < -32768) {
                    sample = limit;
                }
            } else {
                sample = limit;
            }
            ss[index] = (short) sample;
            if (sample < 0) {
                sample = -sample;
            }
            if (sample > peak) {
                peak = sample;
            }
        }
        // The peak is reported as a fraction of full scale, e.g. 16384 gives about 0.5.
        this.sink.n(peak / 32767.0F);
        // Drop the oldest frame when the queue is full
        ArrayBlockingQueue pending = this.queue;
        if (!pending.offer(ss)) {
            pending.poll();
            pending.offer(ss);
        }
    }
}
