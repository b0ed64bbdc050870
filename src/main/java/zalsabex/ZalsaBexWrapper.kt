/*
 * Wraps an offer with shelf info as a feed item keyed by location.
 */
package zalsabex

import feed.FeedItem

import offers.Offer

data class ZalsaBexWrapper(
    val offer: Offer,
    val shelfInfo: ZalsaBexInfo,
) : FeedItem {
    /**
     * Wrappers with equal locations get equal keys, whatever their offers.
     */
    override val key: String = "ZalsaBexWrapper ${shelfInfo.location}"
}
