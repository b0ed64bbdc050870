/*
 * Simple effect carrying an entered amount as a BigDecimal.
 */
package transfers;

import java.math.BigDecimal;

public final class AmountInput implements SimpleEffect {
    public final BigDecimal amount;

    public AmountInput(BigDecimal amount) {
        this.amount = amount;
    }
}
