/*
 * Immutable event carrying an account, its limit, an amount with its currency, and a commission.
 * The constructor copies each argument into a public final field without checks, so nulls pass
 * through unchanged.
 */
package transferevents;

import java.math.BigDecimal;

import commissions.Commission;
import payment.CurrencyInfo;
import transfermodel.Account;
import transfermodel.AccountLimit;

public final class AmountChanged implements Event {
    public final Account account;
    public final BigDecimal amount;
    public final CurrencyInfo currency;
    public final Commission fee;
    public final AccountLimit limit;

    public AmountChanged(Account account, AccountLimit limit, BigDecimal amount, CurrencyInfo currency, Commission fee) {
        this.account = account;
        this.limit = limit;
        this.amount = amount;
        this.currency = currency;
        this.fee = fee;
    }
}
