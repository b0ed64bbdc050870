// Shaped for velocity/VelocityTracker, which fits its sample times and positions with fit(x, y, count, coefficients), reads coefficients[1] as the slope and takes an IllegalArgumentException as a failed fit.
package polyfit;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

/**
 * The least-squares polynomial fit of the first sampleCount points (x, y): the polynomial's degree
 * is one less than the length of coefficients, which receives its coefficients from the constant
 * term up. It forwards to Compose's own fit (polyFitLeastSquares), which throws
 * IllegalArgumentException when the points cannot be fitted.
 */
public final class PolynomialFit {
    private PolynomialFit() {
    }

    public static float[] fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, coefficients.length - 1, coefficients);
    }
}
