/*
 * Holds a shared closed float range from 0 to 3, with both ends included.
 */
package widgets;

import kotlin.ranges.RangesKt;

public abstract class FloatRanges {
    public static final kotlin.ranges.ClosedFloatingPointRange ZERO_TO_THREE = RangesKt.rangeTo(0.0f, 3.0f);
}
