// Shaped for tangents.TangentCalculator, which calls scaledDifference(dv1, e2, dv2 * e1, 1 / det) for each tangent component: the tangent (dv2 * E1 - dv1 * E2) / det, the pair of the bitangent (du1 * E2 - du2 * E1) / det written out beside it.
package mathutil;

public final class FloatMath {
    private FloatMath() {
    }

    /** (minuend - a * b) * scale. */
    public static float scaledDifference(float a, float b, float minuend, float scale) {
        return (minuend - a * b) * scale;
    }
}
