/*
 * Calculator event carrying a selected month count, with value equality on that int. No range
 * check is made, so zero or negative months are accepted.
 */
package zalralor;

import formatting.IntFormat;

public final class PeriodSelectedV2 implements CalculatorEvent {
    public final int month;

    public PeriodSelectedV2(int month) {
        this.month = month;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodSelectedV2)) {
            return false;
        }
        PeriodSelectedV2 other = (PeriodSelectedV2) o;
        return month == other.month;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(month);
    }

    @Override
    public final String toString() {
        // IntFormat.wrap takes the value first, then the prefix and suffix, unlike
        // StringConcat.surround in the sibling events.
        return IntFormat.wrap(month, "PeriodSelectedV2(month=", ")");
    }
}
