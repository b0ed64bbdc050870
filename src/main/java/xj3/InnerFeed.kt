/*
 * A FeedSource that carries only the identity of the next page.
 */
package xj3

data class InnerFeed(
    val nextPageIdentity: NextPageIdentity,
) : FeedSource()
