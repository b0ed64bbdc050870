/*
 * List item that holds a date range, a days text and a list of items, plus a string id built once
 * at construction.
 */
package ukg0;

import java.util.List;

import kotlin.collections.CollectionsKt;

import e6g0.ListItem;

import l6g0.DateRange;
import l6g0.DaysText;

public final class DatesAndDaysItem implements ListItem {
    public final DateRange dates;
    public final DaysText days;
    public final List items;
    public final String id;

    /**
     * For example, a mask of 4 or 6 discards the passed items and uses an empty list, while a mask
     * of 3 keeps them.
     */
    public DatesAndDaysItem(DateRange dates, DaysText days, List items, int defaultsMask) {
        // bit 2 of the mask requests the default empty list
        if ((defaultsMask & 4) != 0) {
            items = CollectionsKt.emptyList();
        }
        // The id is built after that replacement, so it shows the final list; the dates are left
        // out, so two items that differ only in dates share an id.
        String str = "DatesAndDaysItem " + days + " " + items;
        this.dates = dates;
        this.days = days;
        this.items = items;
        this.id = str;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
