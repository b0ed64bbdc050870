/*
 * Wraps an offer as an identifiable item whose equality, hash and id all derive from that offer.
 */
package zenrolix

import items.IdentifiableItem
import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer

internal class ValnoDexZenroLixItem(val offer: Offer) : IdentifiableItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ValnoDexZenroLixItem

        return offer == other.offer
    }

    /**
     * Offer id "42" yields "ValnoDexZenroLixItem42", so the prefix separates these ids from other
     * item kinds.
     */
    override val id: String get() = "ValnoDexZenroLixItem" + offer.id

    override fun hashCode(): Int = offer.hashCode()
}
