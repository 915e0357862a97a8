/*
 * Applies a fixed high-pass biquad at an 8000 Hz rate to 16-bit samples in place, then subtracts
 * alpha times the previous biquad output and clamps to the short range. Filter history persists
 * across filter() calls, so one instance follows one continuous stream.
 */
package app.tetra.audio;

import kotlin.ranges.RangesKt;

public final class BiquadFilter {
    public final double alpha;
    public double x1;
    public double x2;
    public double y0;
    public double y1;
    public double y2;
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;

    public BiquadFilter() {
        double sampleRate = 8000;
        this.alpha = 0.2;
        // High-pass biquad coefficients
        double angularFrequency = 691.1503837897545;
        double omega = angularFrequency / sampleRate;
        double cos = Math.cos(omega);
        double sinOverQ = Math.sin(omega) / 1.414;
        // All coefficients are divided by norm, the a0 term, so the difference equation below
        // needs no division.
        double norm = sinOverQ + 1.0;
        double cosPlus = cos + 1.0;
        this.b0 = cosPlus / 2.0 / norm;
        this.b1 = -cosPlus / norm;
        this.b2 = this.b0;
        this.a1 = cos * -2.0 / norm;
        this.a2 = (1.0 - sinOverQ) / norm;
    }

    public final void filter(short[] ss) {
        int length = ss.length;
        for (int index = 0; index < length; ++index) {
            double x = ss[index];
            double b0x = this.b0 * x;
            double x1Old = this.x1;
            double partial = this.b1 * x1Old + b0x;
            double sum = this.b2 * this.x2 + partial;
            double y1Old = this.y1;
            double yNew = sum - this.a1 * y1Old - this.a2 * this.y2;
            // History shifts only after the old x1 and y1 were read above.
            this.x2 = x1Old;
            this.x1 = x;
            this.y2 = y1Old;
            this.y1 = yNew;
            double out = yNew - this.alpha * this.y0;
            this.y0 = yNew;
            // Out-of-range values are clamped, e.g. 40000.6 truncates to 40000 and becomes 32767.
            ss[index] = (short) RangesKt.coerceIn((int) out, -32768, 32767);
        }
    }
}
