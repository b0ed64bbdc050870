package timeslots;

import java.util.TimeZone;

import formatting.PatternFormatter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timezones.TimeZones;

public final class DateParser implements timeslotsapi.TimeParser {

    public final timezones.TimeZoneProvider value;

    public DateParser(timezones.TimeZoneProvider value) {
        this.value = value;
    }

    /**
     * Parses an "HH:mm:ss" string in the fixed Europe/Moscow zone, whatever the device zone is.
     * Then c1 is applied with the year and two further values from defaultSelectedDate. A null
     * defaultSelectedDate throws.
     */
    public static DateTime parse(String string, DateTime defaultSelectedDate) {
        PatternFormatter formatter = org.joda.time.format.DateTimeFormat.forPattern("HH:mm:ss");
        // Reading the field makes sure the time zone holder is initialised
        TimeZone zone = TimeZones.zone;
        return formatter
                .withZone(DateTimeZone.forID("Europe/Moscow"))
                .parseDateTime(string)
                .c1(defaultSelectedDate.getYear(), defaultSelectedDate.Q(), defaultSelectedDate.r());
    }
}
