/*
 * Accepts a date on or after the 16th birthday, or on or after 16 years ago when the birth date is
 * null, and strictly before now.
 */
package validation;

import org.joda.time.DateTime;

public final class SixteenPlusDateValidator {
    public final boolean isValid(DateTime date, DateTime birthDate) {
        DateTime now = new DateTime();
        DateTime sixteen = birthDate != null ? birthDate.plusYears(16) : now.minusYears(16);
        return !date.isBefore(sixteen) && date.isBefore(now);
    }
}
