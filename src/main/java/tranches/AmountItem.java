/*
 * Immutable output item holding an id, date, amount and limit; TranchesHandler emits one when the
 * available button is tapped and dialog data exists.
 */
package tranches;

import finance.Limit;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public final class AmountItem implements Item {
    public final String id;
    public final DateTime date;
    public final BigDecimal amount;
    public final Limit limit;

    public AmountItem(String id, DateTime date, BigDecimal amount, Limit limit) {
        super();
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.limit = limit;
    }
}
