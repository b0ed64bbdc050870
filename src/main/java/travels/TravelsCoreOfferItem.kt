/*
 * Wraps an offer as a list item, its id built once from a prefix and offerId.
 */
package travels

import listitems.ListItem

import strings.StringConcat

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

data class TravelsCoreOfferItem(val offer: Offer) : ListItem {
    private val id = StringConcat.concat("TravelsCoreOfferItem", offer.offerId)
    override fun getId() = id
}
