package timeslots;

import java.util.TimeZone;

import org.joda.time.format.DateTimeFormatter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timezones.TimeZones;

public final class DateParser implements timeslotsapi.TimeParser {

    public final timezones.ZoneProvider value;

    public DateParser(timezones.ZoneProvider value) {
        this.value = value;
    }

    /**
     * Parses an "HH:mm:ss" string in the fixed Europe/Moscow zone, whatever the device zone is.
     * Then withDate is applied with the year and two further values from defaultSelectedDate. A null
     * defaultSelectedDate throws.
     */
    public static DateTime parse(String string, DateTime defaultSelectedDate) {
        DateTimeFormatter formatter = org.joda.time.format.DateTimeFormat.forPattern("HH:mm:ss");
        // Reading the field makes sure the time zone holder is initialised
        TimeZone zone = TimeZones.zone;
        return formatter
                .withZone(DateTimeZone.forID("Europe/Moscow"))
                .parseDateTime(string)
                .withDate(defaultSelectedDate.getYear(), defaultSelectedDate.getMonthOfYear(), defaultSelectedDate.getDayOfMonth());
    }
}
