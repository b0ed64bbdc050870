/*
 * Shares one Joda-Time formatter for 24-hour times with an unpadded hour, such as 9:05 or 17:30.
 */
package timeformat;

public final class TimeFormats {
    public static final org.joda.time.format.DateTimeFormatter TIME_FORMAT = org.joda.time.format.DateTimeFormat.forPattern("H:mm");
}
