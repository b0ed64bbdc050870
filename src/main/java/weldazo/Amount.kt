/*
 * Pairs an id with a nullable amount and non-null min and max bounds.
 */
package weldazo

import java.math.BigDecimal

data class Amount(
    val id: Int,
    val amount: BigDecimal?,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
)
