/*
 * A DateRange with nothing added; both times are passed unchanged, in order, to the superclass.
 */
package yp10;

import org.joda.time.DateTime;

import periods.DateRange;

public final class SimpleRange extends DateRange {

    public SimpleRange(DateTime uptoInclusive, DateTime downToInclusive) {
        super(uptoInclusive, downToInclusive);
    }
}
