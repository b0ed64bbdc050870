/*
 * Immutable output item for a credit-style tranche, carrying id, date, amount, limit, term and
 * note that TranchesHandler copies from the offer dialog data.
 */
package tranches;

import finance.Limit;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public final class CreditItem implements Item {
    /**
     * True when built for a CREDIT account type, false when built for a non-credit account with a
     * count of one.
     */
    public final boolean credit;
    public final String id;
    public final DateTime date;
    public final BigDecimal amount;
    public final Limit limit;
    public final int term;
    public final String note;

    public CreditItem(boolean credit, String id, DateTime date, BigDecimal amount, Limit limit, int term, String note) {
        super();
        this.credit = credit;
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.limit = limit;
        this.term = term;
        this.note = note;
    }
}
