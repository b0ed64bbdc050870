/*
 * Input event carrying a newly entered amount as a BigDecimal.
 */
package templateform;

import java.math.BigDecimal;

public final class AmountChanged implements Input {
    public final BigDecimal value;

    public AmountChanged(BigDecimal value) {
        this.value = value;
    }
}
