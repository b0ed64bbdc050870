/*
 * Immutable message carrying a name, an amount and a currency code, exposed both as public final
 * fields and through getters.
 */
package telnonix;

import java.math.BigDecimal;

public final class AmountMessage implements Message {
    public final String name;
    public final BigDecimal amount;
    public final String currency;

    /**
     * Parameters come as name, currency, amount, so the currency string must precede the amount at
     * call sites.
     */
    public AmountMessage(String name, String currency, BigDecimal amount) {
        this.name = name;
        this.amount = amount;
        this.currency = currency;
    }

    public final String getCurrency() {
        return currency;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getName() {
        return name;
    }
}
