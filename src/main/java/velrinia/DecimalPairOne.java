/*
 * Holds two BigDecimal values as a DecimalValue; the constructor stores both arguments as given,
 * nulls included.
 */
package velrinia;

import java.math.BigDecimal;

public final class DecimalPairOne implements DecimalValue {
    public final BigDecimal first;
    public final BigDecimal second;

    public DecimalPairOne(BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        this.first = bigDecimal;
        this.second = bigDecimal2;
    }
}
