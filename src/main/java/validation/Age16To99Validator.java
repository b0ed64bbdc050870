/*
 * Accepts a birth date between 99 and 16 years before now; each bound keeps the current month, day
 * and time of day.
 */
package validation;

import common.DateRanges;
import org.joda.time.DateTime;

public final class Age16To99Validator {
    public final boolean isValid(DateTime birthDate) {
        DateTime now = new DateTime();
        DateTime minDate = now.withYear(now.getYear() - 99);
        DateTime now2 = new DateTime();
        return DateRanges.isBetween(birthDate, minDate, now2.withYear(now2.getYear() - 16));
    }
}
