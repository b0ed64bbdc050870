package zalsabex

import offer.Offer
import shelf.ZalnoRix

class ZalsaBexWrapper(
    val offer: Offer,
    val shelfInfo: ZalsaBexInfo
) : ZalnoRix {
    /**
     * The key ignores the offer: two wrappers at location "top" both get "ZalsaBexWrapper top".
     */
    override val key: String = "ZalsaBexWrapper ${shelfInfo.location}"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZalsaBexWrapper) return false

        if (offer != other.offer) return false
        if (shelfInfo != other.shelfInfo) return false

        return true
    }

    override fun toString(): String {
        return "ZalsaBexWrapper(offer=$offer, shelfInfo=$shelfInfo)"
    }

    override fun hashCode(): Int {
        var result = offer.hashCode()
        // Hashing location directly matches equals, since ZalsaBexInfo equality covers only
        // location.
        result = 31 * result + shelfInfo.location.hashCode()
        return result
    }
}
