// isBetween includes both bounds; no file says whether they count.
package common;

import org.joda.time.DateTime;

/** Checks on date ranges. */
public final class DateRanges {
    private DateRanges() {
    }

    /** Whether value lies between from and to, both bounds included. */
    public static boolean isBetween(DateTime value, DateTime from, DateTime to) {
        return !value.isBefore(from) && !value.isAfter(to);
    }
}
