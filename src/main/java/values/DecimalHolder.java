/*
 * Wraps one BigDecimal in a public final field, set once by the constructor, without a null check.
 */
package values;

import java.math.BigDecimal;

public final class DecimalHolder {
    public final BigDecimal value;

    public DecimalHolder(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }
}
