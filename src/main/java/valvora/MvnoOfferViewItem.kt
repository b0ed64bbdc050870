/*
 * Pairs an Offer with nullable horizontal and vertical margins so it can be used as a ViewItem.
 */
package valvora

import viewitems.ViewItem
import ru.tinkoff.core.components.offers.core.domain.entity.Offer

data class MvnoOfferViewItem(
    val offer: Offer,
    val horizontalMargin: Int?,
    val verticalMargin: Int?
) : ViewItem
