/*
 * A DateRange that also carries a boolean inclusive flag; the two times go to the superclass in
 * the order given.
 */
package yp10;

import org.joda.time.DateTime;

import periods.DateRange;

public final class TimeRange extends DateRange {

    public final boolean inclusive;

    public TimeRange(DateTime dateTime, DateTime dateTime2, boolean inclusive) {
        super(dateTime, dateTime2);
        this.inclusive = inclusive;
    }
}
