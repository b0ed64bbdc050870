/*
 * A DateFilter that accepts a calendar date when any entry in its list matches it. A null day,
 * month or year in an entry matches any value. The no-argument constructor uses a one-entry list
 * holding ValidationDates.ANY, while an empty list accepts nothing.
 */
package validation;

import collectionutils.ListUtils;

import datefilters.DateFilter;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.tinkoff.evmero.validation_api.model.ValidationDate;

import validationdates.ValidationDates;

public final class ValidationDateFilter implements DateFilter {

    public final List<ValidationDate> dates;

    public ValidationDateFilter(List<ValidationDate> list) {
        this.dates = list;
    }

    public ValidationDateFilter() {
        this.dates = ListUtils.listOf(ValidationDates.ANY);
    }

    /**
     * Checks whether the calendar date matches one of the dates; a null day, month or year matches any value.
     */
    public boolean isAllowed(Calendar calendar) {
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. MONTH is zero-based, so the
        // 15th day of the third month gives day 15 and month 2.
        int day = calendar.get(5);
        int month = calendar.get(2);
        int year = calendar.get(1);
        List<ValidationDate> dates = this.dates;
        // A List is always a Collection, so this skips the loop only for an empty list.
        if (!(dates instanceof Collection) || !dates.isEmpty()) {
            Iterator<ValidationDate> it = dates.iterator();
            while (it.hasNext()) {
                ValidationDate validationDate = (ValidationDate) it.next();
                Integer dateDay = validationDate.day;
                // For example, an entry with day null, month 2 and year null matches the 15th, or
                // any other day, of the third month in every year.
                if (dateDay == null || dateDay.intValue() == day) {
                    Integer dateMonth = validationDate.month;
                    if (dateMonth == null || dateMonth.intValue() == month) {
                        Integer dateYear = validationDate.year;
                        if (dateYear == null || dateYear.intValue() == year) {
                            return true;
                        }
                    }
                }
            }
        }
        // Reached for an empty list or when no entry matches all three fields.
        return false;
    }
}
