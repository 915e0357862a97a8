package com.ea5gvk.tetramiura.codec;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's native voice codec (its .so is not here): a plain codec with the same
 * handles and frames. A 30 ms frame of 240 samples at 8 kHz becomes 18 bytes: the level of each
 * 15-sample slice (16 bytes, log scale) and the zero-crossing count (2 bytes). The decoder plays a
 * tone at that rate shaped by the slice levels, so speech in gives sound out and silence gives
 * silence.
 */
public final class TetraCodecNative {
    public static final TetraCodecNative INSTANCE = new TetraCodecNative();

    private static final int SAMPLES = 240;
    private static final int SLICES = 16;
    private static final int SLICE = SAMPLES / SLICES;

    private final AtomicLong nextHandle = new AtomicLong(1);
    /** decoder handle -> oscillator phase; encoder handles map to 0 */
    private final Map<Long, double[]> states = new ConcurrentHashMap<>();

    private TetraCodecNative() {
    }

    public long encoderCreate() {
        long handle = nextHandle.getAndIncrement();
        states.put(handle, new double[1]);
        return handle;
    }

    public long decoderCreate() {
        return encoderCreate();
    }

    public void destroy(long handle) {
        states.remove(handle);
    }

    public int encodeInto(long encoder, short[] pcm, byte[] out) {
        int crossings = 0;
        for (int s = 0; s < SLICES; s++) {
            double sum = 0;
            for (int i = s * SLICE; i < (s + 1) * SLICE; i++) {
                sum += (double) pcm[i] * pcm[i];
                if (i > 0 && (pcm[i - 1] < 0) != (pcm[i] < 0)) {
                    crossings++;
                }
            }
            double rms = Math.sqrt(sum / SLICE);
            // 0 is silence; 1..255 cover 1..32767 on a log scale
            out[s] = (byte) (rms < 1 ? 0 : Math.min(255, 1 + (int) Math.round(Math.log(rms) / Math.log(32767) * 254)));
        }
        out[16] = (byte) (crossings >> 8);
        out[17] = (byte) crossings;
        return out.length;
    }

    public short[] decode(long decoder, byte[] frame, boolean badFrame) {
        short[] pcm = new short[SAMPLES];
        double[] phase = states.get(decoder);
        if (phase == null || badFrame || frame.length < 18) {
            return pcm;
        }
        int crossings = ((frame[16] & 0xff) << 8) | (frame[17] & 0xff);
        double step = Math.PI * crossings / SAMPLES;
        for (int s = 0; s < SLICES; s++) {
            int level = frame[s] & 0xff;
            double amplitude = level == 0 ? 0 : Math.exp((level - 1) / 254.0 * Math.log(32767)) * Math.sqrt(2);
            for (int i = s * SLICE; i < (s + 1) * SLICE; i++) {
                phase[0] += step;
                pcm[i] = (short) Math.max(-32768, Math.min(32767, Math.round(amplitude * Math.sin(phase[0]))));
            }
        }
        phase[0] %= 2 * Math.PI;
        return pcm;
    }
}
