/*
 * Builds a joda-time Interval that ends at a value derived from the current time in
 * TimeZones.DEFAULT_ZONE and starts at one derived from that value using days; days at or below
 * zero give null.
 */
package transactions;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import timesettings.AppSettings;
import timesettings.TimeZones;

public final class IntervalFactory {
    public IntervalFactory(AppSettings appSettings) {}

    public final Interval lastDaysInterval(int days) {
        if (days <= 0) {
            return null;
        }
        DateTime dateTime = new DateTime().v1(TimeZones.DEFAULT_ZONE).o0().o();
        DateTime dateTime_last = dateTime.p0(days).s1();
        return new Interval(dateTime_last, dateTime);
    }
}
