/*
 * Wraps one Offer as a list entry keyed by class name.
 */
package talbenex

import listitems.ListItem
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal data class TalbenexOfferItem(
    val offer: Offer
) : ListItem {
    override val id = TalbenexOfferItem::class.java.name

    /**
     * Two entries match when their offers share an offerId, whatever else differs.
     */
    override fun isSameItem(content: ListItem) =
        content is TalbenexOfferItem &&
                offer.offerId == content.offer.offerId
}
