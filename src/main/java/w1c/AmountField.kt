/*
 * Holds an amount, its minimum and maximum, an optional title and editability.
 */
package w1c

import java.math.BigDecimal

import uitext.UiText

data class AmountField(
    val id: Int,
    val title: UiText?,
    val amount: BigDecimal,
    val minAmount: BigDecimal,
    val maxAmount: BigDecimal,
    val isEditable: Boolean
)
