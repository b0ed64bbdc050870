/*
 * Carries a new amount as a BigDecimal in a UI action.
 */
package talvimex;

import java.math.BigDecimal;

public final class AmountChanged implements UiAction {
    public final BigDecimal amount;

    public AmountChanged(BigDecimal amount) {
        this.amount = amount;
    }
}
