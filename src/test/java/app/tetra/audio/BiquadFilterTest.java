/*
 * Checks BiquadFilter with sine tones sampled at 8 kHz. Low hum must vanish, mid and high tones
 * must pass with the higher one louder, and results beyond the 16-bit range must saturate. tone
 * builds the input and peak measures the largest magnitude from a given index on. filter is
 * expected to rewrite the array it is given.
 */
package app.tetra.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BiquadFilterTest {
    private static short[] tone(double hz, int amplitude, int n) {
        short[] s = new short[n];
        for (int i = 0; i < n; i++) {
            // i / 8000.0 is the time in seconds, so a 1000 Hz tone repeats every 8 samples; an
            // amplitude of 10000 keeps the cast well inside short.
            s[i] = (short) (amplitude * Math.sin(2 * Math.PI * hz * i / 8000.0));
        }
        return s;
    }

    private static int peak(short[] s, int from) {
        int p = 0;
        for (int i = from; i < s.length; i++) {
            p = Math.max(p, Math.abs(s[i]));
        }
        return p;
    }

    @Test
    public void highPassRemovesHumAndKeepsSpeechAcrossBuffers() {
        BiquadFilter hum = new BiquadFilter();
        short[] low = tone(30, 10000, 4000);
        // Two 2000-sample halves go through one instance, and the second half is judged from its
        // first sample, so the state carried over from the first call matters.
        short[] first = java.util.Arrays.copyOfRange(low, 0, 2000);
        short[] second = java.util.Arrays.copyOfRange(low, 2000, 4000);
        hum.filter(first);
        hum.filter(second);
        assertTrue(peak(second, 0) < 1000);

        short[] speech = tone(1000, 10000, 4000);
        new BiquadFilter().filter(speech);
        short[] hiss = tone(3000, 10000, 4000);
        new BiquadFilter().filter(hiss);
        // Measuring from sample 2000, a quarter second in, leaves the start-up transient out.
        int p = peak(speech, 2000);
        // the 110 Hz high-pass keeps 1 kHz; the 0.2 emphasis after it favours higher tones
        assertTrue(p > 7000 && p < 9500);
        assertTrue(peak(hiss, 2000) > p);
    }

    @Test
    public void outputIsClippedToTheSampleRange() {
        short[] square = new short[200];
        for (int i = 0; i < square.length; i++) {
            // Alternating ±32000 is a 4 kHz tone, half the sample rate; boosted past the short
            // range, the last two samples must clip to 32767 and -32768.
            square[i] = (short) (i % 2 == 0 ? 32000 : -32000);
        }
        new BiquadFilter().filter(square);
        assertEquals(Short.MAX_VALUE, square[198]);
        assertEquals(Short.MIN_VALUE, square[199]);
    }
}
