/*
 * Wraps one offer as a list item. Its id is fixed, and equality and hashing depend on the offer
 * alone.
 */
package velrelio

import listitems.ListItem
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

class VelreLioWelriTixItem(val offer: Offer) : ListItem {

    override val id: String
        get() = "VelreLioWelriTixItem"

    /**
     * The javaClass check makes instances of a subclass unequal to this class even when their
     * offers match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VelreLioWelriTixItem
        return offer == other.offer
    }

    override fun hashCode(): Int = offer.hashCode()
}
