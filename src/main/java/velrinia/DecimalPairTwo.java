/*
 * Has the same shape as DecimalPairOne: two BigDecimal values stored as given, typed as a distinct
 * DecimalValue.
 */
package velrinia;

import java.math.BigDecimal;

public final class DecimalPairTwo implements DecimalValue {
    public final BigDecimal first;
    public final BigDecimal second;

    public DecimalPairTwo(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.first = bigDecimal;
        this.second = bigDecimal2;
    }
}
