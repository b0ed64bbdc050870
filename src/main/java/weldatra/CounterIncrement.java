/*
 * Counts recompositions: invoke adds one to the RecompositionCounter's count and returns
 * Unit.INSTANCE. Every index value takes the same branch, so a counter built with index 0 and one
 * built with index 6 each gain exactly one per call.
 */
package weldatra;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tracking.RecompositionCounter;

public final class CounterIncrement implements Function0 {
    public final int index;
    public final RecompositionCounter counter;

    public CounterIncrement(RecompositionCounter counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                int count = counter.count;
                counter.count = count + 1;
                return Unit.INSTANCE;
        }
    }
}
