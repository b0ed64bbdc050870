/*
 * Action carrying the full send request: comment, send option, filter and sort, amount, fee and
 * BigDecimal sum, source and target balances, period, template, history and many flags.
 */
package transferflow;

import java.math.BigDecimal;
import java.util.List;

public final class Send implements Action {
    public final String comment;
    public final transfers.SendOption option;
    public final boolean visible;
    public final boolean enabled;
    public final sorting.FilterSpec filter;
    /**
     * amount and fee are both payment.Amount while sum is a BigDecimal; nothing here ties sum to
     * amount plus fee.
     */
    public final payment.Amount amount;
    public final boolean urgent;
    public final sorting.SortOrder sort;
    public final accountinfo.AccountBalance from;
    public final BigDecimal sum;
    public final boolean instant;
    public final boolean strict;
    public final boolean fast;
    public final paymentdata.Period period;
    public final String note;
    public final templates.Template template;
    public final payment.Amount fee;
    public final boolean recurring;
    public final accountinfo.AccountBalance to;
    public final boolean confirmed;
    /**
     * Raw List kept by reference, so the caller's later edits show through.
     */
    public final List history;

    /**
     * Twenty-one positional parameters with eight booleans and two AccountBalance values; swapping
     * any two of the same type compiles silently, so follow this order exactly.
     */
    public Send(String comment, transfers.SendOption option, boolean visible, boolean enabled, sorting.FilterSpec filter, payment.Amount amount, boolean urgent, sorting.SortOrder sort, accountinfo.AccountBalance from, BigDecimal sum, boolean instant, boolean strict, boolean fast, paymentdata.Period period, String note, templates.Template template, payment.Amount fee, boolean recurring, accountinfo.AccountBalance to, boolean confirmed, List history) {
        this.comment = comment;
        this.option = option;
        this.visible = visible;
        this.enabled = enabled;
        this.filter = filter;
        this.amount = amount;
        this.urgent = urgent;
        this.sort = sort;
        this.from = from;
        this.sum = sum;
        this.instant = instant;
        this.strict = strict;
        this.fast = fast;
        this.period = period;
        this.note = note;
        this.template = template;
        this.fee = fee;
        this.recurring = recurring;
        this.to = to;
        this.confirmed = confirmed;
        this.history = history;
    }
}
