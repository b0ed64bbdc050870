package v080;

import dateformat.DateFormatter;

public abstract class DateFormats {

    /**
     * Day and full month name, for example "5 March". The second pattern adds 24-hour time, as in
     * "5 March, 14:30".
     */
    public static final DateFormatter DAY_MONTH = org.joda.time.format.DateTimeFormat.forPattern("d MMMM");

    public static final DateFormatter DAY_MONTH_TIME = org.joda.time.format.DateTimeFormat.forPattern("d MMMM, HH:mm");
}
