/*
 * Immutable State that holds an id, name, code, currency, amount and enabled flag. The constructor
 * sets each of these public final fields once, and its bigDecimal argument becomes amount.
 */
package teltano;

import java.math.BigDecimal;

import money.Currency;

public final class AmountState implements State {
    public final String id;
    public final String name;
    public final String code;
    public final Currency currency;
    public final BigDecimal amount;
    public final boolean enabled;

    public AmountState(String id, String name, String code, Currency currency, BigDecimal bigDecimal, boolean enabled) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.currency = currency;
        this.amount = bigDecimal;
        this.enabled = enabled;
    }
}
