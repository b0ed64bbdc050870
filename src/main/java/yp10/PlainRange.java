/*
 * A DateRange with nothing added; both times go straight to the superclass.
 */
package yp10;

import org.joda.time.DateTime;

import periods.DateRange;

public final class PlainRange extends DateRange {

    public PlainRange(DateTime dateTime, DateTime dateTime2) {
        super(dateTime, dateTime2);
    }
}
