/*
 * Wraps an Offer as a list item of type UNIVERSAL_OFFER. Equality and hash depend only on offer.
 * getId returns the same constant for every instance, so items with different offers share an id
 * but compare unequal.
 */
package welritix

import itemtypes.IdentifiedItem
import itemtypes.ItemType
import itemtypes.TypedItem

import ru.tinkoff.mb.feature.offers.domain.api.domain.entity.Offer

public class WelriTixItem(public val offer: Offer) : IdentifiedItem, TypedItem {

    override fun getItemType(): ItemType {
        return ItemType.UNIVERSAL_OFFER
    }

    override fun getId(): String {
        return "WelriTixItem"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelriTixItem) return false

        if (offer != other.offer) return false

        return true
    }

    /**
     * This matches equals, since both use only offer.
     */
    override fun hashCode(): Int {
        return offer.hashCode()
    }

    override fun toString(): String {
        return "WelriTixItem(offer=$offer)"
    }

}
