package wq4

import java.math.BigDecimal
import q49.MoneyAmount

/**
 * This class is never equal to a Cashback even when it prints the same, because data class
 * equality also checks the class.
 */
data class CashbackFixed(
    val percent: BigDecimal?,
    val fixed: MoneyAmount?,
) {
    // Printed under the shared Cashback name.
    override fun toString(): String =
        "Cashback(percent=$percent, fixed=$fixed)"
}
