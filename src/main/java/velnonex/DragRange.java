/*
 * Holds a shared closed float range from 0.0 to 0.5, both ends inclusive.
 */
package velnonex;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class DragRange {
    public static final ClosedFloatingPointRange RANGE = RangesKt.rangeTo(0.0f, 0.5f);
}
