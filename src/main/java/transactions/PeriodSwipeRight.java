/*
 * A view event with no fields that is not tracked, the mirror of PeriodSwipeLeft.
 */
package transactions;

import contract.ViewEvent;

public final class PeriodSwipeRight implements Event, ViewEvent {
    public static final PeriodSwipeRight INSTANCE = new PeriodSwipeRight();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PeriodSwipeRight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1226855173;
    }

    @Override
    public final String toString() {
        return "PeriodSwipeRight";
    }
}
