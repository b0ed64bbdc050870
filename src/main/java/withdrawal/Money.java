/*
 * Wraps a BigDecimal reference in one public final field.
 */
package withdrawal;

import java.math.BigDecimal;

public final class Money {

    public final BigDecimal value;

    public Money(BigDecimal bigDecimal) {
        this.value = bigDecimal;
    }
}
