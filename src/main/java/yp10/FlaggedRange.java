/*
 * A DateRange that also carries a boolean inclusive flag, passing both times to the DateRange
 * constructor in the order given.
 */
package yp10;

import org.joda.time.DateTime;

import periods.DateRange;

public final class FlaggedRange extends DateRange {

    public final boolean inclusive;

    public FlaggedRange(DateTime uptoInclusive, DateTime downToInclusive, boolean inclusive) {
        super(uptoInclusive, downToInclusive);
        this.inclusive = inclusive;
    }
}
