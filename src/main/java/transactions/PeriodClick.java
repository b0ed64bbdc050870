/*
 * A view event with no fields that is not tracked; INSTANCE is what gets emitted.
 */
package transactions;

import contract.ViewEvent;

public final class PeriodClick implements Event, ViewEvent {
    public static final PeriodClick INSTANCE = new PeriodClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PeriodClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -222738651;
    }

    @Override
    public final String toString() {
        return "PeriodClick";
    }
}
