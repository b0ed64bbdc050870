package timeformat;

public final class TimeFormats {
    /**
     * Hour-of-day pattern: hours have no leading zero and minutes are always two digits, so 9:05
     * and 21:05.
     */
    public static final em1.a_2 TIME_FORMAT = org.joda.time.format.a_2.a("H:mm");
}
