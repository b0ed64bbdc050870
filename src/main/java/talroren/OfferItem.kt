/*
 * List item wrapping one Offer; its id is the class name, so every instance shares it.
 */
package talroren

import listitems.ListItem
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class OfferItem(
    val offer: Offer
) : ListItem {
    private val itemId = OfferItem::class.java.name

    override val id: String get() = itemId
}
