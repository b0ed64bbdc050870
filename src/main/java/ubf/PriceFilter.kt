/*
 * Pairs an optional minimum and maximum price as BigDecimal values; either may be null.
 */
package ubf

import java.math.BigDecimal

data class PriceFilter (
    val min: BigDecimal?,
    val max: BigDecimal?
)
