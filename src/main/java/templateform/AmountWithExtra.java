/*
 * Amount output that pairs a BigDecimal with an extra object of any type; amount() returns the
 * stored value unchanged.
 */
package templateform;

import java.math.BigDecimal;

public final class AmountWithExtra implements AmountOutput {
    public final Object extra;
    public final BigDecimal value;

    @Override
    public final BigDecimal amount() {
        return this.value;
    }

    public AmountWithExtra(BigDecimal value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
