/*
 * Holds a required min and max; this class enforces no order between them.
 */
package wq4

import java.math.BigDecimal

data class MoneyLimits(
    val min: BigDecimal,
    val max: BigDecimal,
)
