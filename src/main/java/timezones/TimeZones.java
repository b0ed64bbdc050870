/*
 * Holds two shared fixed-offset zones: a Joda DateTimeZone three hours ahead of GMT, and a JDK
 * TimeZone at GMT.
 */
package timezones;

import java.util.TimeZone;

import org.joda.time.DateTimeZone;

public abstract class TimeZones {

    public static final DateTimeZone MOSCOW_ZONE;

    static {
        TimeZone tz = TimeZone.getTimeZone("GMT+3");
        // The custom "GMT+3" ID is a fixed offset, so the converted zone has no daylight-saving
        // changes.
        DateTimeZone zone = DateTimeZone.forTimeZone(tz);
        MOSCOW_ZONE = zone;
    }

    public static final TimeZone zone = TimeZone.getTimeZone("GMT+0");
}
