/*
 * Action holding a currency code, BigDecimal sum, comment and the source and target balances for a
 * computation.
 */
package transferflow;

import java.math.BigDecimal;

public final class Compute implements Action {
    public final String currency;
    public final BigDecimal sum;
    public final String comment;
    public final accountinfo.AccountBalance from;
    public final accountinfo.AccountBalance to;

    /**
     * from and to have the same type, so their order at call sites is unchecked.
     */
    public Compute(String currency, BigDecimal sum, String comment, accountinfo.AccountBalance from, accountinfo.AccountBalance to) {
        this.currency = currency;
        this.sum = sum;
        this.comment = comment;
        this.from = from;
        this.to = to;
    }
}
