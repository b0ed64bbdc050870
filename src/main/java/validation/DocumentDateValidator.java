/*
 * Checks a document date against the holder's age band now. The date must fall on or after the
 * 14th, 20th or 45th birthday, and both the document date and the birth date must be before now.
 */
package validation;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.Period;

public final class DocumentDateValidator {
    public final boolean isValid(DateTime date, DateTime birthDate) {
        Period gracePeriod = Period.days(90);
        DateTime now = new DateTime();
        DateTime dateTime = new DateTime(birthDate, (Chronology) null);
        DateTime youth14 = dateTime.plusYears(14);
        DateTime youth20 = dateTime.plusYears(20);
        DateTime youth45 = dateTime.plusYears(45);
        // the earliest allowed date depends on the age band (14, 20, 45, each with a grace period) the holder is in now
        if (now.compareTo(youth14) >= 0 && now.compareTo(youth20.withPeriodAdded(gracePeriod, 1)) <= 0) {
            if (date.compareTo(youth14) < 0) {
                return false;
            }
        } else {
            // A holder aged 30 lands here. A document dated at age 25 passes, and one dated at age
            // 19 fails.
            DateTime add = youth20.withPeriodAdded(gracePeriod, 1);
            DateTime add2 = youth45.withPeriodAdded(gracePeriod, 1);
            if (now.compareTo(add2) <= 0 && now.compareTo(add) >= 0) {
                if (date.compareTo(youth20) < 0) {
                    return false;
                }
            } else {
                // Reached when now is before the 14th birthday, which always fails, or after the
                // 45th birthday plus 90 days, which needs a date on or after the 45th birthday.
                DateTime add3 = youth45.withPeriodAdded(gracePeriod, 1);
                if (now.compareTo(add3) < 0 || date.compareTo(youth45) < 0) {
                    return false;
                }
            }
        }
        if (date.isBefore(now) && dateTime.isBefore(now)) {
            return true;
        }
        return false;
    }
}
