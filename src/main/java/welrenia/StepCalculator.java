/*
 * Computes a target pager index from the current PagerPosition, stepping forward for direction 0
 * and backward for any other direction.
 */
package welrenia;

import kotlin.jvm.functions.Function0;

import pagerstate.PagerPosition;

public final class StepCalculator implements Function0 {
    public final int direction;
    public final PagerPosition state;

    public StepCalculator(PagerPosition pagerPosition, int i) {
        this.direction = i;
        this.state = pagerPosition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.direction;
        PagerPosition pagerPosition = this.state;
        switch (i) {
            case 0:
                float offset = pagerPosition.offset;
                int index = pagerPosition.index;
                // An offset of 0.9 or more counts as already on the target page, so the index
                // stays; for example, index 3 with offset 0.5 gives 4, and with offset 0.95 gives
                // 3.
                return !(offset >= 0.9f) ? Integer.valueOf(index + 1) : Integer.valueOf(index);
            default:
                float currentOffset = pagerPosition.offset;
                int currentIndex = pagerPosition.index;
                // Mirrors the forward case: index 3 with offset 0.5 gives 2, and with offset 0.95
                // stays 3.
                return !(currentOffset >= 0.9f) ? Integer.valueOf(currentIndex - 1) : Integer.valueOf(currentIndex);
        }
    }
}
