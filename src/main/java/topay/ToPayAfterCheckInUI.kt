/*
 * Holds the display data for amounts due after check-in: taxes, deposit and totals.
 */
package topay

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI

data class ToPayAfterCheckInUI(
    val title: TextUI,
    val taxes: List<PriceRowUI>,
    val apartmentsDeposit: PriceRowUI?,
    val totalPrice: PriceRowUI?,
    val totalPriceRub: TextUI?,
)
