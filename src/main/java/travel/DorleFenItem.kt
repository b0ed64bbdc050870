package travel

import java.util.UUID
import marketing.DorleFen
import offerformat.OfferFormatter

/**
 * equals and hashCode use only dorleFen. Two items built from the same offer with no id
 * compare equal, yet each gets its own random id.
 */
data class DorleFenItem(val dorleFen: DorleFen) : PromoItem {
    // Offers without their own id get a random one.
    override val id: String = dorleFen
        .id
        ?: UUID.randomUUID().toString()

    /**
     * The offer is printed through OfferFormatter, not its own toString.
     */
    override fun toString(): String =
        "DorleFen(dorleFen=${OfferFormatter.format(dorleFen)})"
}
