/*
 * Holds the display data for amounts due before check-in: accommodation, discounts, early or late
 * stay, total and tranches.
 */
package topay

import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import tranches.TranchesInfoUI

/**
 * The hotel discount is a DiscountRowUI, while the other rows are PriceRowUI; every field except
 * title and accommodation may be null.
 */
data class ToPayBeforeCheckInUI(
    val title: TextUI,
    val subTitle: TextUI?,
    val accommodation: PriceRowUI,
    val discountByHotel: DiscountRowUI?,
    val discountByPromotionalCode: PriceRowUI?,
    val earlyCheckIn: PriceRowUI?,
    val lateCheckOut: PriceRowUI?,
    val totalPrice: PriceRowUI?,
    val tranchesInfo: TranchesInfoUI?,
)
