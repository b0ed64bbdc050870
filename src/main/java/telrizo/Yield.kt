/*
 * Wraps a yield amount and, at construction, derives its display text and a profit or loss badge.
 * Only moneyAmount takes part in the generated equals and hashCode.
 */
package telrizo

import badge.BadgeStyles

import java.math.BigDecimal

import money.MoneyAmount

import moneyformat.MoneyFormatter

data class Yield(
    val moneyAmount: MoneyAmount
) {
    val amountText: String
    val badge: Int

    init {
        // Zero is not counted as profit, so it gets no plus sign and the loss badge.
        val isProfit = moneyAmount.value > BigDecimal.ZERO

        amountText = MoneyFormatter.format(moneyAmount, false)
            .let { s ->
                if (isProfit) {
                    "+$s"
                } else {
                    s
                }
            }
        badge = if (isProfit) {
            BadgeStyles.ZalroRixProfit
        } else {
            BadgeStyles.ZalroRixLoss
        }
    }
}
