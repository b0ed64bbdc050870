/*
 * Adds nothing to the base range; only its type distinguishes it.
 */
package timerange;

import org.joda.time.DateTime;

public final class EndTimeRange extends TimeRange {

    public EndTimeRange(DateTime start, DateTime end) {
        super(start, end);
    }
}
