/*
 * Action bundling the inputs for a transfer calculation: source and target accounts, amounts,
 * flags, history and BigDecimal totals.
 */
package transferflow;

import java.math.BigDecimal;
import java.util.List;

public final class Calculate implements Action {
    public final accountinfo.AccountModel account;
    public final transfers.TransferSource source;
    public final payment.Amount amount;
    public final payment.Amount fee;
    public final boolean urgent;
    public final boolean instant;
    /**
     * Raw List holding the caller's own list object, not a copy.
     */
    public final List history;
    public final boolean strict;
    public final BigDecimal sum;
    public final BigDecimal limit;
    public final accountinfo.AccountModel to;

    /**
     * Values are stored as passed with no checks; account and to share a type, as do amount and
     * fee, so swapped arguments still compile.
     */
    public Calculate(accountinfo.AccountModel account, transfers.TransferSource source, payment.Amount amount, payment.Amount fee, boolean urgent, boolean instant, List history, boolean strict, BigDecimal sum, BigDecimal limit, accountinfo.AccountModel to) {
        this.account = account;
        this.source = source;
        this.amount = amount;
        this.fee = fee;
        this.urgent = urgent;
        this.instant = instant;
        this.history = history;
        this.strict = strict;
        this.sum = sum;
        this.limit = limit;
        this.to = to;
    }
}
