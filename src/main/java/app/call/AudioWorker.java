/*
 * Runs one of three blocking loops chosen by kind and returns Unit when it ends. Kind 0 calls d()
 * on another worker. Kind 1 drains a PlaybackPipeline queue of PCM frames into an AudioTrack. It
 * rebuilds the track when stopRequested flips and buffers again whenever the queue runs dry. Other
 * kinds record 30 ms of 48 kHz mono PCM at a time and average it down to 240 samples at 8 kHz.
 * They optionally shape that frame, report its peak level and timing, and pass each encoded frame
 * to the TransmitChain source. Both loops run until their owner's running flag clears, then free
 * their audio and native resources.
 */
package app.call;

import android.media.AudioRecord;
import android.media.AudioTrack;

import app.tetra.audio.BiquadFilter;
import app.tetra.audio.CodecHandle;
import app.tetra.audio.EnvelopeFollower;
import app.tetra.audio.PlaybackPipeline;
import app.tetra.audio.TransmitChain;

import com.ea5gvk.tetramiura.audio.SpeexPreprocessNative;
import com.ea5gvk.tetramiura.codec.TetraCodecNative;

import java.util.concurrent.TimeUnit;

import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * Blocking audio thread bodies: kind 0 runs a wrapped callback, kind 1 plays
 * queued frames, any other kind captures the microphone at 48 kHz, folds it
 * down to 8 kHz frames and encodes them.
 */
public final class AudioWorker implements N1.a_2 {
    /**
     * Selects the loop in d(): 0, 1, or any other value for capture.
     */
    public final int kind;
    /**
     * Cast according to kind: an N1.a_2 for 0, a PlaybackPipeline for 1, a TransmitChain
     * otherwise. A mismatched type throws ClassCastException in d().
     */
    public final Object source;

    public AudioWorker(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Blocks the calling thread until the chosen loop ends. Errors inside the playback and capture
     * loops are caught, so d() still returns Unit after them.
     */
    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                ((N1.a_2) source).d();
                return Unit.INSTANCE;
            case 1: {
                PlaybackPipeline playbackPipeline = (PlaybackPipeline) source;
                // -19 is Android's THREAD_PRIORITY_URGENT_AUDIO, which ranks this thread above
                // ordinary work.
                android.os.Process.setThreadPriority(-19);
                // The track is built for the current stopRequested value. trackMode keeps that
                // value so a later flip can be detected on each pass.
                boolean trackMode = playbackPipeline.stopRequested;
                AudioTrack audioTrack = PlaybackPipeline.createTrack(trackMode);
                try {
                    audioTrack.play();
                    // While false, nothing is written until the queue holds at least 6 frames.
                    boolean buffered = false;
                    while (playbackPipeline.running) {
                        // Checked before the wait for queued frames, so a replaced track has to
                        // wait for queued frames again before its first write.
                        if (playbackPipeline.stopRequested != trackMode) {
                            // the mode changed: replace the track
                            try {
                                audioTrack.stop();
                                audioTrack.release();
                            } catch (Throwable thrown) {
                                UiHelpers.wrapFailure(thrown);
                            }
                            trackMode = playbackPipeline.stopRequested;
                            audioTrack = PlaybackPipeline.createTrack(trackMode);
                            audioTrack.play();
                            buffered = false;
                        }
                        if (!buffered) {
                            // wait for a few queued frames before writing
                            if (playbackPipeline.queue.size() < 6) {
                                Thread.sleep(10L);
                                continue;
                            }
                            buffered = true;
                        }
                        // Waits at most 100 ms. A null result sends the loop back to waiting for 6
                        // frames instead of blocking, so running is rechecked at least every 100
                        // ms.
                        short[] frame = (short[]) playbackPipeline.queue.poll(100L, TimeUnit.MILLISECONDS);
                        if (frame != null) {
                            audioTrack.write(frame, 0, frame.length);
                        } else {
                            // queue ran dry: buffer again
                            buffered = false;
                        }
                    }
                } catch (Throwable ignored) {
                    // an error ends playback; the track is released below
                }
                // Stop and release sit in separate try blocks so release still runs when stop
                // fails. This cleanup also runs after an exception, including InterruptedException
                // from sleep or poll, has ended the loop.
                try {
                    audioTrack.stop();
                } catch (Throwable thrown) {
                    UiHelpers.wrapFailure(thrown);
                }
                try {
                    audioTrack.release();
                } catch (Throwable thrown) {
                    UiHelpers.wrapFailure(thrown);
                }
                return Unit.INSTANCE;
            }
            default: {
                TransmitChain transmitChain = (TransmitChain) source;
                // Same urgent-audio priority as playback. Reads that fall behind show up in the
                // timing counters below.
                android.os.Process.setThreadPriority(-19);
                // 16 and 2 are AudioFormat.CHANNEL_IN_MONO and ENCODING_PCM_16BIT, and source 1 is
                // MediaRecorder.AudioSource.MIC. The buffer is at least 23040 bytes, which is
                // 11520 16-bit samples: 240 ms at 48 kHz, or eight 1440-sample reads.
                int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 2);
                AudioRecord audioRecord = new AudioRecord(1, 48000, 16, 2, Math.max(minBufferSize, 23040));
                // Stays null when debug is set, or when neither active nor keepAlive is set. In
                // that case no Speex preprocessing runs.
                CodecHandle codecHandle = null;
                if (!transmitChain.debug && (transmitChain.active || transmitChain.keepAlive)) {
                    codecHandle = new CodecHandle(0);
                    SpeexPreprocessNative speexPreprocessNative = SpeexPreprocessNative.INSTANCE;
                    long handle = 0L;
                    if (speexPreprocessNative.getAvailable()) {
                        // 240 samples at 8000 Hz match the averaged frame built below. The handle
                        // stays 0 when the native library is unavailable, and every Speex call is
                        // guarded by handle != 0.
                        handle = speexPreprocessNative.create(240, 8000);
                    }
                    codecHandle.handle = handle;
                    if (handle != 0L) {
                        speexPreprocessNative.setDenoise(handle, transmitChain.active);
                    }
                    // Noise suppression at -14 is set only when active is true. AGC below is
                    // switched by keepAlive, with 9000.0f and 12 as its arguments.
                    if (transmitChain.active && codecHandle.handle != 0L) {
                        speexPreprocessNative.setNoiseSuppress(codecHandle.handle, -14);
                    }
                    if (codecHandle.handle != 0L) {
                        speexPreprocessNative.setAgc(codecHandle.handle, transmitChain.keepAlive, 9000.0f, 12);
                    }
                }
                // Applied to the raw 48 kHz buffer before averaging. In debug mode this filter
                // still runs, while the biquad, Speex and envelope stages are all skipped.
                G.AntiAliasFilter antiAliasFilter = new G.AntiAliasFilter(4);
                BiquadFilter biquadFilter = transmitChain.debug ? null : new BiquadFilter();
                EnvelopeFollower envelopeFollower = transmitChain.debug ? null : new EnvelopeFollower();
                // A 0 handle skips encoding, and destroy runs only for a non-zero handle.
                long encoder = TetraCodecNative.INSTANCE.encoderCreate();
                // 1440 samples are 30 ms at 48 kHz. Averaging groups of 6 turns them into the
                // 240-sample, 30 ms frame at 8 kHz. All three buffers are reused for every frame.
                short[] captured = new short[1440];
                short[] frame = new short[240];
                byte[] encoded = new byte[18];
                // Time at which the previous full frame completed. The gap to the next one is
                // measured from it.
                long nanoTime = System.nanoTime();
                int frameCount = 0;
                int lateFrames = 0;
                int maxLateMs = 0;
                try {
                    audioRecord.startRecording();
                    while (transmitChain.running) {
                        // one 30 ms frame at 48 kHz
                        int filled;
                        int read;
                        // Loops because read may return fewer samples than requested. A return of
                        // 0 or a negative error code stops filling.
                        for (filled = 0; filled < 1440 && transmitChain.running; filled += read) {
                            read = audioRecord.read(captured, filled, 1440 - filled);
                            if (read <= 0) {
                                break;
                            }
                        }
                        // A short read drops the partial frame. The next pass refills from index
                        // 0 after a 10 ms pause, and the lost time counts toward the next interval.
                        if (filled < 1440) {
                            Thread.sleep(10L);
                            continue;
                        }
                        long frameTime = System.nanoTime();
                        // A frame completing 52 ms after the previous one counts as late, since
                        // the threshold is 45 ms against a 30 ms frame. Only frames after the
                        // first four are counted. maxLateMs keeps the largest such gap.
                        int elapsedMs = (int) ((frameTime - nanoTime) / 1000000L);
                        if (frameCount > 3 && elapsedMs > 45) {
                            lateFrames++;
                            if (elapsedMs > maxLateMs) {
                                maxLateMs = elapsedMs;
                            }
                        }
                        frameCount++;
                        // Every 33 frames, about 990 ms, the cumulative late count and the worst
                        // gap go to the fader callback if one is set. The counters are never
                        // reset.
                        if (frameCount % 33 == 0) {
                            N1.e_2 fader = transmitChain.fader;
                            if (fader != null) {
                                fader.k(Integer.valueOf(lateFrames), Integer.valueOf(maxLateMs));
                            }
                        }
                        antiAliasFilter.filter(captured);
                        // gain is read once per frame, so a change applies from the next frame.
                        // For example, six samples summing to 12000 average to 2000, and gain 1.5
                        // makes that 3000. An average of 30000 becomes 45000 and is clamped to
                        // 32767. Integer division truncates toward zero, so a sum of -7 gives -1.
                        float gain = ((Number) transmitChain.gain.d()).floatValue();
                        // average every 6 samples: 48 kHz to 8 kHz
                        for (int i = 0; i < 240; i++) {
                            int base = i * 6;
                            int sum = 0;
                            for (int k = 0; k < 6; k++) {
                                sum += captured[base + k];
                            }
                            int sample = sum / 6;
                            if (gain != 1.0f) {
                                sample = RangesKt.coerceIn((int) (sample * gain), -32768, 32767);
                            }
                            frame[i] = (short) sample;
                        }
                        if (biquadFilter != null) {
                            biquadFilter.filter(frame);
                        }
                        if (codecHandle != null) {
                            long handle = codecHandle.handle;
                            if (handle != 0L) {
                                // Processes the 8 kHz frame in place, after the biquad, so denoise
                                // and AGC work on the filtered signal.
                                SpeexPreprocessNative.INSTANCE.process(handle, frame);
                            }
                        }
                        if (envelopeFollower != null) {
                            // attackCoef applies while the level rises above the envelope and
                            // releaseCoef while it falls. For example, an envelope of 12000 gives
                            // a gain of (10000 + 2000/3) / 12000 ≈ 0.889, and 20000 gives
                            // 15000/20000 = 0.75. Each scaled sample is then clamped to ±18000.
                            for (int i = 0; i < 240; i++) {
                                double d = frame[i];
                                double abs = Math.abs(d);
                                double d2 = envelopeFollower.envelope;
                                double d3 = abs > d2 ? envelopeFollower.attackCoef : envelopeFollower.releaseCoef;
                                double d4 = (d2 * d3) + ((1.0d - d3) * abs);
                                envelopeFollower.envelope = d4;
                                // soft limiting above 10000, hard above 15000
                                double d5 = d4 > 15000.0d ? 15000.0d / d4 : d4 > 10000.0d ? (10000.0d + ((d4 - 10000.0d) / 3.0d)) / d4 : 1.0d;
                                frame[i] = (short) RangesKt.coerceIn((int) (d * d5), -18000, 18000);
                            }
                        }
                        if (transmitChain.post != null) {
                            // Peak magnitude of the processed frame, scaled so that 32767 maps to
                            // 1.0. A sample of -32768 gives 32768/32767, just above 1.
                            int peak = 0;
                            for (int i = 0; i < 240; i++) {
                                int s = frame[i];
                                if (s < 0) {
                                    s = -s;
                                }
                                if (s > peak) {
                                    peak = s;
                                }
                            }
                            transmitChain.post.n(Float.valueOf(peak / 32767.0f));
                        }
                        if (encoder != 0L) {
                            // Fills the 18-byte buffer from the 240 processed samples.
                            TetraCodecNative.INSTANCE.encodeInto(encoder, frame, encoded);
                        }
                        transmitChain.source.n(encoded);
                        nanoTime = frameTime;
                    }
                } catch (Throwable ignored) {
                    // an error ends capture; resources are released below
                }
                // Runs after the loop ends, whether running cleared or an exception was thrown.
                // The recorder's stop and release are guarded separately, and the Speex handle and
                // encoder are freed after them.
                try {
                    audioRecord.stop();
                } catch (Throwable thrown) {
                    UiHelpers.wrapFailure(thrown);
                }
                try {
                    audioRecord.release();
                } catch (Throwable thrown) {
                    UiHelpers.wrapFailure(thrown);
                }
                if (codecHandle != null) {
                    codecHandle.close();
                }
                if (encoder != 0L) {
                    TetraCodecNative.INSTANCE.destroy(encoder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
