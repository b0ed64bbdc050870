/*
 * Immutable timeline entry with a subtitle and item details in place of a flag; its title, date,
 * status and hint back the three holder interfaces it implements.
 */
package timeline;

import org.joda.time.DateTime;

public final class StatusItem implements TitledItem, StatusHolder, HintHolder {
    public final String title;
    public final DateTime date;
    public final String subtitle;
    public final ItemDetails details;
    public final Long amount;
    public final ItemStatus status;
    public final String hint;

    /**
     * Every argument is stored as given, without checks; amount is a boxed Long and may be null.
     */
    public StatusItem(String title, DateTime date, String subtitle, ItemDetails details, Long amount, ItemStatus status, String hint) {
        this.title = title;
        this.date = date;
        this.subtitle = subtitle;
        this.details = details;
        this.amount = amount;
        this.status = status;
        this.hint = hint;
    }

    @Override
    public DateTime getDate() {
        return date;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ItemStatus getStatus() {
        return status;
    }

    @Override
    public String getHint() {
        return hint;
    }
}
