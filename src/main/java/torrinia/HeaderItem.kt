/*
 * Wraps an offer as an identifiable item with a fixed id.
 */
package torrinia

import items.IdentifiableItem

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

internal data class HeaderItem(
    val offer: Offer,
) : IdentifiableItem {

    /**
     * Every instance returns this same id, whatever its offer.
     */
    override val id: String
        get() = "HeaderItem"
}
