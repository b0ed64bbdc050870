/*
 * Immutable bundle for one transfer: source and destination money values, a raw BigDecimal amount,
 * a fee and the TransferType tag. Fields are public, and amount, to and type also have accessors;
 * no argument is null-checked.
 */
package transfer;

import java.math.BigDecimal;

import money.FixedMoneyValue;
import money.MoneyValue;

public final class TransferParams {
    public final MoneyValue from;
    public final MoneyValue to;
    public final BigDecimal amount;
    public final MoneyValue fee;
    public final TransferType type;

    /**
     * The fee field is typed MoneyValue, but this constructor only accepts a FixedMoneyValue.
     */
    public TransferParams(MoneyValue from, MoneyValue to, BigDecimal amount, FixedMoneyValue fee, TransferType type) {
        this.from = from;
        this.to = to;
        this.amount = amount;
        this.fee = fee;
        this.type = type;
    }

    public final BigDecimal amount() {
        return amount;
    }

    public final MoneyValue to() {
        return to;
    }

    public final TransferType type() {
        return type;
    }
}
