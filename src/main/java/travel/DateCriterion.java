/*
 * Search criterion carrying a single DateTime, set at construction and exposed through getDate.
 */
package travel;

import org.joda.time.DateTime;

public final class DateCriterion implements SearchCriterion {
    public final DateTime date;

    public final DateTime getDate() {
        return this.date;
    }

    public DateCriterion(DateTime date) {
        this.date = date;
    }
}
