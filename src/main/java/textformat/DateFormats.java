/*
 * Holds one shared Joda-Time formatter for month and four-digit year text.
 */
package textformat;

import org.joda.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter MONTH_YEAR_FORMAT = org.joda.time.format.DateTimeFormat.forPattern("MM.yyyy");
}
