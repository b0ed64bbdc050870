/*
 * Immutable list item for trip dates that holds a date range, a days text, and the start and end
 * flags that TripDatesDelegate reads to pick its layout. The id concatenates the string forms of
 * all four values; for example, startFlag true and endFlag false make it end in " true false".
 */
package ukg0;

import e6g0.ListItem;

import l6g0.DateRange;
import l6g0.DaysText;

public final class TripDatesItem implements ListItem {
    public final DateRange dates;
    public final DaysText days;
    public final boolean startFlag;
    public final boolean endFlag;
    public final String id;

    public TripDatesItem(DateRange dates, DaysText days, boolean startFlag, boolean endFlag) {
        this.dates = dates;
        this.days = days;
        this.startFlag = startFlag;
        this.endFlag = endFlag;
        this.id = "TripDatesItem " + dates + " " + days + " " + startFlag + " " + endFlag;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
