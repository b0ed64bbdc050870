package velnonex;

import ranges.FloatInterval;
import ranges.Ranges;

public final class DragRange {
    /**
     * Range from 0.0 to 0.5; startDrag checks 0.2 against it.
     */
    public static final FloatInterval RANGE = Ranges.rangeTo(0.0f, 0.5f);
}
