/*
 * Stores a start and an end time in public final fields, assigned once by the constructor and
 * shared by every subclass.
 */
package timerange;

import org.joda.time.DateTime;

public abstract class TimeRange {

    public final DateTime start;
    public final DateTime end;

    public TimeRange(DateTime start, DateTime end) {
        this.start = start;
        this.end = end;
    }
}
