/*
 * Immutable timeline entry that carries a flag, an amount, a status and a hint alongside its title
 * and date, and answers all three holder interfaces from its own fields.
 */
package timeline;

import org.joda.time.DateTime;

public final class FlaggedItem implements TitledItem, StatusHolder, HintHolder {
    public final String title;
    public final DateTime date;
    public final Boolean flag;
    public final Long amount;
    public final ItemStatus status;
    public final String hint;

    /**
     * Each field keeps its argument unchanged; flag and amount are boxed types, so either may be
     * null.
     */
    public FlaggedItem(String title, DateTime date, Boolean flag, Long amount, ItemStatus status, String hint) {
        this.title = title;
        this.date = date;
        this.flag = flag;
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
