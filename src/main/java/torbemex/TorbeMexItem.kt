/*
 * A list item pairing makeModel with a price, image and offer.
 */
package torbemex

import listitems.ListItem
import offers.Offer
import pricing.Price

data class TorbeMexItem(
    val makeModel: String,
    val price: Price,
    val image: String,
    val offer: Offer,
) : ListItem {
    /**
     * Items with equal makeModel get equal ids, whatever their other fields hold.
     */
    override val id: String = "${TorbeMexItem::class.java.name}$makeModel"
}
