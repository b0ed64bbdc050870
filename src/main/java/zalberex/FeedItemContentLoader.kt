/*
 * Adds stored content to feed items. Each WebViewFeedItem whose content type is not the review key
 * and whose URL has stored content becomes a copy with a Preview of the found data. Every other
 * item passes through unchanged, and the list keeps its order and size.
 */
package zalberex

import contentrepository.ContentRepository
import feed.FeedListItem
import feed.WebViewFeedItem
import itemtype.ItemType
import preview.Preview
import storage.StoreUtils

public class FeedItemContentLoader(
    private val repository: ContentRepository,
) {
    public suspend fun filterItems(list: List<FeedListItem>): List<FeedListItem> =
        list.map { item ->
            val webViewItem = item as? WebViewFeedItem
            if (webViewItem != null) {
                // Review items are never looked up in the store
                val specificcontentpresent = if (webViewItem.contentType != ItemType.REVIEW.key) {
                    StoreUtils.hasContent(repository.store, webViewItem.url)
                } else {
                    false
                }
                if (specificcontentpresent) {
                    // A stored URL is not enough on its own: if the lookup by URL and content type
                    // returns null, the item stays as it was.
                    val content = repository.findContent(webViewItem.url, webViewItem.contentType)
                    if (content != null) {
                        webViewItem.copy(preview = Preview(content.data, 13))
                    } else {
                        webViewItem
                    }
                } else {
                    item
                }
            } else {
                item
            }
        }
}
