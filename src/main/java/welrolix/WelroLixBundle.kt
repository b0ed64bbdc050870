package welrolix

import kotlinx.serialization.Serializable
import offers.Offer

/**
 * Pairs an offer with the timestamp string of its receipt; kotlinx.serialization requires Offer to
 * be serializable too.
 */
@Serializable
class WelroLixBundle(
    val offer: Offer,
    val timestampOfReceiveOffer: String
) {
    /**
     * Bundles are equal only when both the offer, compared by Offer's own equals, and the
     * timestamp string match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelroLixBundle) return false
        if (offer != other.offer) return false
        if (timestampOfReceiveOffer != other.timestampOfReceiveOffer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = offer.hashCode()
        // Uses the same two fields as equals, so equal bundles always get equal hash codes.
        result = 31 * result + timestampOfReceiveOffer.hashCode()
        return result
    }

    override fun toString(): String {
        return "WelroLixBundle(offer=$offer, timestampOfReceiveOffer=$timestampOfReceiveOffer)"
    }
}
