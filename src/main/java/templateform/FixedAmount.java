/*
 * Amount output for a fixed value; amount() returns the BigDecimal given to the constructor.
 */
package templateform;

import java.math.BigDecimal;

public final class FixedAmount implements AmountOutput {
    public final BigDecimal value;

    @Override
    public final BigDecimal amount() {
        return this.value;
    }

    public FixedAmount(BigDecimal value) {
        this.value = value;
    }
}
