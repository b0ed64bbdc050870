/*
 * Navigation action, and so also a simple effect, carrying a BigDecimal amount.
 */
package transfers;

import java.math.BigDecimal;

public final class AmountEntered implements NavAction {
    public final BigDecimal amount;

    public AmountEntered(BigDecimal amount) {
        this.amount = amount;
    }
}
