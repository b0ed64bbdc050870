/*
 * Wraps one CalendarEntry as a CalendarItem and exposes it through the public item field.
 */
package velnerel;

import calendarentries.CalendarEntry;

public final class CalendarItemHolder implements CalendarItem {
    public final CalendarEntry item;

    public CalendarItemHolder(CalendarEntry item) {
        this.item = item;
    }
}
