/*
 * Request pairing a LimitType with a BigDecimal value; neither is validated or copied at
 * construction.
 */
package transferevents;

import java.math.BigDecimal;

import limits.LimitType;

public final class Limit implements Request {
    public final LimitType type;
    public final BigDecimal value;

    public Limit(LimitType type, BigDecimal value) {
        this.type = type;
        this.value = value;
    }
}
