/*
 * Adds no fields to the base range; its subclass type alone sets it apart.
 */
package timerange;

import org.joda.time.DateTime;

public final class StartTimeRange extends TimeRange {

    public StartTimeRange(DateTime start, DateTime end) {
        super(start, end);
    }
}
