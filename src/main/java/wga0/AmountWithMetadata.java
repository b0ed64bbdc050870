/*
 * Pairs a BigDecimal amount with its AmountDetails. Both final fields are stored exactly as
 * passed, with no checks.
 */
package wga0;

import amounts.AmountDetails;

import java.math.BigDecimal;

public final class AmountWithMetadata {
    public final BigDecimal amount;
    public final AmountDetails metadata;

    public AmountWithMetadata(BigDecimal bigDecimal, AmountDetails metadata) {
        this.amount = bigDecimal;
        this.metadata = metadata;
    }
}
