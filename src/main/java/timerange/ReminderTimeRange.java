/*
 * Extends the base start and end range with a final flag, set once at construction, marking
 * whether it is a reminder.
 */
package timerange;

import org.joda.time.DateTime;

public final class ReminderTimeRange extends TimeRange {

    public final boolean isReminder;

    public ReminderTimeRange(DateTime start, DateTime end, boolean isReminder) {
        super(start, end);
        this.isReminder = isReminder;
    }
}
