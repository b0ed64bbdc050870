/*
 * Action collecting the full completion payload: accounts and balances, amounts, sorting, period,
 * extras and many text and flag fields.
 */
package transferflow;

import java.util.Map;

public final class Complete implements Action {
    public final boolean visible;
    public final sorting.FilterSpec filter;
    public final payment.Amount amount;
    public final sorting.SortOrder sort;
    public final boolean strict;
    public final accountinfo.AccountModel account;
    public final paymentdata.Period period;
    /**
     * Raw Map kept by reference, so later changes by the caller show through here.
     */
    public final Map extras;
    public final String comment;
    public final payment.Amount fee;
    public final String code;
    public final boolean urgent;
    public final boolean instant;
    /**
     * from and to share the AccountBalance type, so a swapped pair compiles without error.
     */
    public final accountinfo.AccountBalance from;
    public final accountinfo.AccountBalance to;
    public final String label;
    public final boolean fast;
    public final String note;
    public final boolean recurring;
    public final String reference;

    /**
     * Takes twenty-five parameters but stores twenty; ignoredFlag, ignoredTitle, ignoredSubtitle,
     * ignoredHint and ignoredCaption are accepted and then dropped, yet callers must still pass
     * them in position.
     */
    public Complete(boolean visible, sorting.FilterSpec filter, payment.Amount amount, sorting.SortOrder sort, boolean strict, boolean ignoredFlag, String ignoredTitle, accountinfo.AccountModel account, String ignoredSubtitle, paymentdata.Period period, Map extras, String comment, String ignoredHint, payment.Amount fee, String ignoredCaption, String code, boolean urgent, boolean instant, accountinfo.AccountBalance from, accountinfo.AccountBalance to, String label, boolean fast, String note, boolean recurring, String reference) {
        this.visible = visible;
        this.filter = filter;
        this.amount = amount;
        this.sort = sort;
        this.strict = strict;
        this.account = account;
        this.period = period;
        this.extras = extras;
        this.comment = comment;
        this.fee = fee;
        this.code = code;
        this.urgent = urgent;
        this.instant = instant;
        this.from = from;
        this.to = to;
        this.label = label;
        this.fast = fast;
        this.note = note;
        this.recurring = recurring;
        this.reference = reference;
    }
}
