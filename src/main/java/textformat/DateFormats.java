package textformat;

import datetime.DateFormatter;

public abstract class DateFormats {
    /**
     * Pattern is a two-digit month, a dot, then the year.
     */
    public static final DateFormatter MONTH_YEAR_FORMAT = org.joda.time.format.DateTimeFormat.forPattern("MM.yyyy");
}
