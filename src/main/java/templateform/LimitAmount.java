/*
 * Amount output for a limit; amount() returns the BigDecimal given at construction.
 */
package templateform;

import java.math.BigDecimal;

public final class LimitAmount implements AmountOutput {
    public final BigDecimal value;

    @Override
    public final BigDecimal amount() {
        return this.value;
    }

    public LimitAmount(BigDecimal value) {
        this.value = value;
    }
}
