/*
 * Holds smoothing coefficients exp(-1/(time*8000)): 2 ms attack gives exp(-1/16) ≈ 0.939, 80 ms
 * release gives exp(-1/640) ≈ 0.998.
 */
package app.tetra.audio;

public final class EnvelopeFollower {
    public double envelope;
    public final double attackCoef;
    public final double releaseCoef;

    public EnvelopeFollower() {
        double sampleRate = 8000;
        double attack = 0.002;
        double release = 0.08;
        this.attackCoef = Math.exp(-1.0 / (attack * sampleRate));
        this.releaseCoef = Math.exp(-1.0 / (sampleRate * release));
    }
}
