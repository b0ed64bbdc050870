/*
 * Holds a title and subtitle as an offer list item whose id is its title.
 */
package telvevel

import offeritems.OfferListItem

internal data class TelveVelHeaderListItem(
    val title: String,
    val subTitle: String
) : OfferListItem {

    /**
     * Two items with the same title share an id, even if subtitles differ.
     */
    override val id: String = title
}
