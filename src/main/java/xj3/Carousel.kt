/*
 * Pairs a header Card with child FeedItems, and since a Carousel is itself a FeedItem, carousels
 * can nest.
 */
package xj3

data class Carousel(
    val card: Card,
    val children: List<FeedItem>,
) : FeedItem
