/*
 * Builds the biquad sections once from the section count, all with the same cut-off, then runs
 * every sample through all of them in order and clamps the result to the 16-bit range.
 */
package G;

import app.tetra.audio.FilterCoefficients;

/**
 * Low-pass run in place on the 48 kHz capture before it is folded down to 8 kHz: a cascade of
 * Butterworth biquad sections (two poles each) with the cut-off at 3400 Hz, the top of the voice
 * band, so that nothing above the new 4 kHz Nyquist limit folds back into the frame.
 */
public final class AntiAliasFilter {
    public final FilterCoefficients[] sections;

    public AntiAliasFilter(int sectionCount) {
        // Normalised angular cut-off: 2π·3400/48000 ≈ 0.445 rad.
        double omega = 2.0 * Math.PI * 3400.0 / 48000.0;
        double cos = Math.cos(omega);
        this.sections = new FilterCoefficients[sectionCount];
        for (int k = 0; k < sectionCount; k++) {
            // Butterworth pole pairs of an order 2 * sectionCount filter.
            double q = 1.0 / (2.0 * Math.cos((2 * k + 1) * Math.PI / (4.0 * sectionCount)));
            // For sectionCount 1 the loop gives a single q = 1/(2·cos(π/4)) ≈ 0.707, the
            // one-section Butterworth value.
            double alpha = Math.sin(omega) / (2.0 * q);
            double norm = 1.0 + alpha;
            double b0 = (1.0 - cos) / 2.0 / norm;
            // The numerators b0, 2·b0 and b0 sum to 2(1−cos)/norm, and so does 1 + a1 + a2, which
            // gives unity gain at 0 Hz.
            this.sections[k] = new FilterCoefficients(b0, 2.0 * b0, b0, -2.0 * cos / norm, (1.0 - alpha) / norm);
        }
    }

    /** Filters the buffer in place; the sections keep their state from one buffer to the next. */
    public final void filter(short[] samples) {
        for (int i = 0; i < samples.length; i++) {
            double x = samples[i];
            for (FilterCoefficients s : this.sections) {
                // transposed direct form II
                double y = s.b0 * x + s.z1;
                s.z1 = s.b1 * x - s.a1 * y + s.z2;
                s.z2 = s.b2 * x - s.a2 * y;
                x = y;
            }
            // Rounding and clamping make an overshoot past full scale saturate instead of wrapping
            // on the short cast.
            samples[i] = (short) Math.max(-32768.0, Math.min(32767.0, Math.round(x)));
        }
    }
}
