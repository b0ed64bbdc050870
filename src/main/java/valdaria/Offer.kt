package valdaria

import listitems.ListItem

data class Offer(
    val creativeId: String,
    val title: Title,
    val image: Image?,
    val trackers: Trackers,
    val action: OfferAction,
) : ListItem {

    /**
     * Fixed at construction from creativeId; for example, "abc" gives "ValdaRiaOffer-abc".
     */
    override val id: String = "ValdaRiaOffer-${creativeId}"
}
