/*
 * Loads libspeexdsp through JNA, first by its plain name and then as libspeexdsp.so.1, and hands
 * each call on to it, with the native preprocessor state carried as a long handle; if both loads
 * fail, lib stays null and getAvailable reports false.
 */
package com.ea5gvk.tetramiura.audio;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;

/**
 * Stand-in for the app's native speech pre-processor: hands the work on to libspeexdsp (Debian's
 * libspeexdsp1) through JNA. available is false when the library cannot be loaded.
 */
public final class SpeexPreprocessNative {
    public static final SpeexPreprocessNative INSTANCE = new SpeexPreprocessNative();

    private static final int SET_DENOISE = 0;
    private static final int SET_AGC = 2;
    private static final int SET_AGC_LEVEL = 6;
    private static final int SET_NOISE_SUPPRESS = 18;
    private static final int SET_AGC_MAX_GAIN = 30;

    interface SpeexDsp extends Library {
        Pointer speex_preprocess_state_init(int frameSize, int samplingRate);

        void speex_preprocess_state_destroy(Pointer state);

        int speex_preprocess_ctl(Pointer state, int request, Pointer value);

        int speex_preprocess_run(Pointer state, short[] samples);
    }

    private final SpeexDsp lib;

    private SpeexPreprocessNative() {
        SpeexDsp loaded;
        try {
            loaded = Native.load("speexdsp", SpeexDsp.class);
        } catch (Throwable notFound) {
            try {
                loaded = Native.load("libspeexdsp.so.1", SpeexDsp.class);
            } catch (Throwable alsoNotFound) {
                loaded = null;
            }
        }
        this.lib = loaded;
    }

    public boolean getAvailable() {
        return lib != null;
    }

    public long create(int frameSize, int sampleRate) {
        return Pointer.nativeValue(lib.speex_preprocess_state_init(frameSize, sampleRate));
    }

    public void destroy(long handle) {
        lib.speex_preprocess_state_destroy(new Pointer(handle));
    }

    public void setDenoise(long handle, boolean on) {
        setInt(handle, SET_DENOISE, on ? 1 : 0);
    }

    public void setNoiseSuppress(long handle, int db) {
        setInt(handle, SET_NOISE_SUPPRESS, db);
    }

    public void setAgc(long handle, boolean on, float level, int maxGainDb) {
        setInt(handle, SET_AGC, on ? 1 : 0);
        FloatByReference value = new FloatByReference(level);
        lib.speex_preprocess_ctl(new Pointer(handle), SET_AGC_LEVEL, value.getPointer());
        setInt(handle, SET_AGC_MAX_GAIN, maxGainDb);
    }

    public void process(long handle, short[] frame) {
        lib.speex_preprocess_run(new Pointer(handle), frame);
    }

    private void setInt(long handle, int request, int value) {
        lib.speex_preprocess_ctl(new Pointer(handle), request, new IntByReference(value).getPointer());
    }
}
