/*
 * Cashback as an optional percent and an optional money amount; either may be null.
 */
package wq4

import java.math.BigDecimal
import q49.MoneyAmount

data class Cashback(
    val percent: BigDecimal?,
    val amount: MoneyAmount?,
)
