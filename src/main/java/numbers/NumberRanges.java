package numbers;

/**
 * Clamping of numbers into a closed range, as ui/ViewQueue.java uses to keep progress within 0..1.
 */
public final class NumberRanges {
    private NumberRanges() {
    }

    /** Returns value if it lies in [minimumValue, maximumValue], else the nearer bound. */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }
}
