/*
 * Failure event carrying a BigDecimal amount, stored unchanged with its scale.
 */
package transferflow;

import java.math.BigDecimal;

public final class BigAmount extends Failure {
    public final BigDecimal value;

    public BigAmount(BigDecimal value) {
        this.value = value;
    }
}
