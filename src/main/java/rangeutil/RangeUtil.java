// The coerceIn that widgets/RangeClamp calls on floats: Kotlin's coerceIn for Java callers.
package rangeutil;

import kotlin.ranges.RangesKt;

public final class RangeUtil {
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
