// Shaped for uiutils/GradientFactory, which calls coerceIn(value, 0f, 1f) on a float: Kotlin's coerceIn for Java callers, as rangeutil.RangeUtil is (textmetrics/FontScaledMetrics, still out, also calls coerceAtMost on it).
package rangeutils;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
