/*
 * A view event with no fields and no tracking, paired with PeriodSwipeRight as its mirror event.
 */
package transactions;

import contract.ViewEvent;

public final class PeriodSwipeLeft implements Event, ViewEvent {
    public static final PeriodSwipeLeft INSTANCE = new PeriodSwipeLeft();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PeriodSwipeLeft) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -2117968568;
    }

    @Override
    public final String toString() {
        return "PeriodSwipeLeft";
    }
}
