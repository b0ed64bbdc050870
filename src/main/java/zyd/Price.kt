/*
 * Money amount as an exact BigDecimal paired with its currency string.
 */
package zyd

import java.math.BigDecimal

data class Price(
    val amount: BigDecimal,
    val currency: String,
)
