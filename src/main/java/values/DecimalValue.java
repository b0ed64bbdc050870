/*
 * A Value variant that wraps one BigDecimal amount, assigned once at construction.
 */
package values;

import java.math.BigDecimal;

public final class DecimalValue implements Value {
    public final BigDecimal amount;

    public DecimalValue(BigDecimal amount) {
        this.amount = amount;
    }
}
