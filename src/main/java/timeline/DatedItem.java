/*
 * Immutable timeline entry that pairs a title and date with event details, and exposes the title
 * and date through the shared item interface.
 */
package timeline;

import org.joda.time.DateTime;

public final class DatedItem implements TitledItem {
    public final String title;
    public final DateTime date;
    public final EventDetails details;

    /**
     * Stores each argument as given, with no null checks.
     */
    public DatedItem(String title, DateTime date, EventDetails details) {
        this.title = title;
        this.date = date;
        this.details = details;
    }

    @Override
    public DateTime getDate() {
        return date;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
