/*
 * Immutable event bundling what a transfer confirmation needs: account, limit, amount, fee,
 * commission, transfer state, details and result extras. The constructor only assigns fields from
 * its arguments and performs no checks or copies.
 */
package transferevents;

import java.math.BigDecimal;

import commissions.Commission;
import details.TransferDetails;
import transfermodel.Account;
import transfermodel.AccountLimit;
import transferresult.ResultExtra;
import transfer.TransferState;

public final class Confirm implements Event {
    public final Account account;
    public final BigDecimal amount;
    public final Commission commission;
    public final TransferDetails details;
    public final AccountLimit limit;
    /**
     * The fee is a plain BigDecimal held separately from the commission object. Both are stored
     * exactly as passed.
     */
    public final BigDecimal fee;
    public final ResultExtra extra;
    public final TransferState state;

    public Confirm(Account account, AccountLimit limit, BigDecimal amount, BigDecimal fee, Commission commission, TransferState state, TransferDetails details, ResultExtra extra) {
        this.account = account;
        this.limit = limit;
        this.amount = amount;
        this.fee = fee;
        this.commission = commission;
        this.state = state;
        this.details = details;
        this.extra = extra;
    }
}
