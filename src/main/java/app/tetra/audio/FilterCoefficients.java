/*
 * Stores five biquad coefficients exactly as given, with no normalization, plus two state values
 * z1 and z2 that start at zero.
 */
package app.tetra.audio;

public final class FilterCoefficients {
    public double z1;
    public double z2;
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;

    public FilterCoefficients(double b0In, double b1In, double b2In, double a1In, double a2In) {
        this.b0 = b0In;
        this.b1 = b1In;
        this.b2 = b2In;
        this.a1 = a1In;
        this.a2 = a2In;
    }
}
