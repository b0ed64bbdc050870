/*
 * Two shared Joda-Time formatters: day with full month name, and the same followed by 24-hour
 * hours and minutes.
 */
package v080;

import org.joda.time.format.DateTimeFormatter;

public abstract class DateFormats {

    public static final DateTimeFormatter DAY_MONTH = org.joda.time.format.DateTimeFormat.forPattern("d MMMM");

    public static final DateTimeFormatter DAY_MONTH_TIME = org.joda.time.format.DateTimeFormat.forPattern("d MMMM, HH:mm");
}
