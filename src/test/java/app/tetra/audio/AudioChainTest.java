/*
 * Runs the audio transmit and receive paths under Robolectric, with an AudioTrack shadow that also
 * collects every 16-bit write into played. The transmit test feeds a synthetic tone through
 * ShadowAudioRecord into TransmitChain, collects the encoded frames and reported levels, and
 * decodes the last frame with TetraCodecNative to confirm that sound survives. The receive test
 * fills PlaybackPipeline past its queue bound and checks which frames were dropped and the
 * reported level. It then starts a player thread with AudioWorker and checks the gain applied to
 * what reaches the track.
 */
package app.tetra.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.call.AudioWorker;
import app.call.CallControlProvider;
import app.call.PttInputHandler;
import app.call2.TetraDispatchClient;
import com.ea5gvk.tetramiura.audio.SpeexPreprocessNative;
import com.ea5gvk.tetramiura.codec.TetraCodecNative;
import android.media.AudioTrack;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioChainTest.PcmAudioTrack.class)
public class AudioChainTest {
    /**
     * Static and copy-on-write because the shadow adds from the player thread while the test
     * thread reads.
     */
    static final List<short[]> played = new CopyOnWriteArrayList<>();

    /** Robolectric's AudioTrack shadow, also capturing 16-bit writes */
    @Implements(AudioTrack.class)
    public static class PcmAudioTrack extends ShadowAudioTrack {
        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Copies only the written range, since the caller may reuse its buffer.
            played.add(java.util.Arrays.copyOfRange(data, offset, offset + size));
            return size;
        }
    }

    @After
    public void tearDown() {
        // Clearing the source keeps one test's tone out of the next.
        ShadowAudioRecord.clearSource();
    }

    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    /** a 1 kHz tone at 48 kHz, delivered in real time */
    private static void micTone(int amplitude) {
        // A one-element array lets the anonymous source carry the sample position across reads.
        long[] position = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = (short) (amplitude * Math.sin(2 * Math.PI * 1000 * position[0]++ / 48000.0));
                }
                try {
                    // At 48 samples per millisecond, a 960-sample read sleeps 20 ms, which paces
                    // the microphone at real time.
                    Thread.sleep(size / 48);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @Test
    public void transmitChainEncodesTheMicrophoneIntoFramesAndReportsItsLevel() throws Exception {
        micTone(8000);
        List<byte[]> frames = new CopyOnWriteArrayList<>();
        List<Float> levels = new CopyOnWriteArrayList<>();
        N1.c_2 frameSink = frame -> frames.add(((byte[]) frame).clone());
        N1.c_2 levelSink = level -> levels.add((Float) level);
        assertTrue(SpeexPreprocessNative.INSTANCE.getAvailable());
        // denoise and AGC on: the pre-processor runs on every frame
        TransmitChain chain = new TransmitChain(frameSink, true, true, false, () -> 1.0f, null, levelSink, 0);
        chain.start();
        waitFor(() -> frames.size() >= 12);
        chain.stop();
        // stop must clear the worker, and no new frames may arrive during the following 100 ms.
        assertNull(chain.worker);
        int count = frames.size();
        Thread.sleep(100);
        assertEquals(count, frames.size());

        byte[] last = frames.get(frames.size() - 1);
        // Each encoded frame is 18 bytes long.
        assertEquals(18, last.length);
        long decoder = TetraCodecNative.INSTANCE.decoderCreate();
        short[] pcm = TetraCodecNative.INSTANCE.decode(decoder, last, false);
        int peak = 0;
        for (short s : pcm) {
            peak = Math.max(peak, Math.abs(s));
        }
        // A decoded peak above 1000 from an 8000-amplitude tone shows that signal passes through
        // the whole chain.
        assertTrue("speech in gives sound out: " + peak, peak > 1000);
        assertTrue(levels.get(levels.size() - 1) > 0.05f);
    }

    @Test
    public void receivePipelinePlaysScaledFramesAndDropsTheOldestPastItsBound() throws Exception {
        TetraDispatchClient client = new TetraDispatchClient();
        // A gain of 2.0 doubles every sample, so the 5000-amplitude wave is expected at 10000,
        // both in the reported level and in playback.
        client.rxGain = 2.0f;
        PlaybackPipeline rx = new PlaybackPipeline(new CallControlProvider(client, 4), new PttInputHandler(client, 5));
        played.clear();
        short[] frame = new short[240];
        for (int i = 0; i < 240; i++) {
            frame[i] = (short) (5000 * Math.sin(2 * Math.PI * i / 16.0));
        }
        // the bound: 60 frames queued, the first 10 dropped
        short[][] pushed = new short[60][];
        for (int n = 0; n < 60; n++) {
            pushed[n] = frame.clone();
            rx.pushSamples(pushed[n]);
        }
        assertEquals(50, rx.queue.size());
        // The queue keeps the newest 50 of the 60 pushed frames, so its head is the very array
        // pushed at index 10.
        assertSame(pushed[10], rx.queue.peek());
        // The level is the scaled peak over 32767: 5000 times 2 gives 10000/32767, about 0.305.
        assertEquals(10000 / 32767f, (Float) client.signalLevel.getValue(), 0.01f);

        rx.running = true;
        // running is set before the thread starts so the worker loop runs; clearing it and joining
        // stops playback.
        rx.player = ThreadsKt.thread(true, false, null, "tetra-rx", -1, (Function0) new AudioWorker(1, rx));
        // Waits until all 50 queued frames of 240 samples have reached the track.
        waitFor(() -> played.stream().mapToInt(s -> s.length).sum() >= 50 * 240);
        rx.running = false;
        rx.player.join(1000);
        int peak = 0;
        for (short[] s : played) {
            for (short v : s) {
                peak = Math.max(peak, Math.abs(v));
            }
        }
        // The sine of period 16 reaches full amplitude at i = 4, so the played peak must be within
        // 50 of 10000.
        assertEquals(10000, peak, 50);
    }
}
