/*
 * Pairs an offer with an optional widget state as a list row whose id is the offer's id and whose
 * equality and hash cover both fields.
 */
package travel

import listitems.ListItem

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

import valnelin.WidgetState

class OfferItemUi(
    val state: WidgetState?,
    val offer: Offer,
) : ListItem {

    override val id = offer.id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as OfferItemUi

        if (state != other.state) return false
        if (offer != other.offer) return false

        return true
    }

    override fun hashCode(): Int {
        // A null state hashes to 0, so the result then depends on the offer alone.
        var result = state.hashCode()
        result = 31 * result + offer.hashCode()
        return result
    }
}
