/*
 * Extends the base start and end range with a final flag marking whether it is an alarm.
 */
package timerange;

import org.joda.time.DateTime;

public final class AlarmTimeRange extends TimeRange {

    public final boolean isAlarm;

    public AlarmTimeRange(DateTime start, DateTime end, boolean isAlarm) {
        super(start, end);
        this.isAlarm = isAlarm;
    }
}
