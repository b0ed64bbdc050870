/*
 * Holds minimum and maximum prices as exact BigDecimal values.
 */
package venue

import java.math.BigDecimal

data class PriceRange(
    val min: BigDecimal,
    val max: BigDecimal,
)
