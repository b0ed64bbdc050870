// The coerceIn that ui/ParallaxScrollListener (and welnetor/WidgetContent, valrotra/SwipeDragCallback) call on floats: Kotlin's coerceIn for Java callers, as rangeutil/RangeUtil does.
package ranges;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    /** Clamps value to minimumValue..maximumValue (Kotlin's coerceIn). */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Caps value at maximumValue (Kotlin's coerceAtMost), as teltenex/BadgeCounter calls it on ints. */
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
