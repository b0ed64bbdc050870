/*
 * Accepts a date from the start of the issue year, in the default zone, up to now inclusive. A
 * null year fails.
 */
package validation;

import org.joda.time.DateTime;

public final class IssueYearValidator {
    public final boolean isValid(DateTime date, Integer issueYear) {
        if (issueYear != null && !date.isBefore(new DateTime(issueYear.intValue(), 1, 1, 0, 0)) && !date.isAfter(new DateTime())) {
            return true;
        }
        return false;
    }
}
