/*
 * Event that is both a Message and an Action, holding an amount, its fee and currency info exactly
 * as given to the constructor.
 */
package transfer;

import currency.CurrencyInfo;

import java.math.BigDecimal;

public final class AmountChanged implements Message, Action {
    public final CurrencyInfo currency;
    public final BigDecimal fee;
    public final BigDecimal amount;

    /**
     * Arguments come as amount, fee, currency, not in field declaration order.
     */
    public AmountChanged(BigDecimal amount, BigDecimal fee, CurrencyInfo currency) {
        this.amount = amount;
        this.fee = fee;
        this.currency = currency;
    }
}
