/*
 * Stores two BigDecimal values in final fields, kept exactly as passed, null included.
 */
package vzx;

import java.math.BigDecimal;

public final class ProgressPair {
    public final BigDecimal first;

    public final BigDecimal second;

    public ProgressPair(BigDecimal first, BigDecimal second) {
        this.first = first;
        this.second = second;
    }
}
