/*
 * Failure event carrying one BigDecimal value, stored unchanged.
 */
package transferflow;

import java.math.BigDecimal;

public final class Limit extends Failure {
    public final BigDecimal value;

    public Limit(BigDecimal value) {
        this.value = value;
    }
}
