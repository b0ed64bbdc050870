/*
 * Reacts to each incoming value by finding the matching item in the current snapshot of the feed
 * state and sending a one-item event downstream. The mode fixed at construction decides how values
 * are read: mode 0 expects a feed item update, and any other mode expects a selector. A value of
 * the wrong type throws when it is cast. The state flow is only read, never written, and its value
 * is read afresh on every emit. When no item matches, nothing is emitted.
 */
package to3

import jo3.ItemId
import jo3.Items
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.FlowCollector
import ko3.FeedState
import ko3.feedItems
import mk3.IdFeedItem
import mk3.KeyedFeedItem
import ru.evmebex.core.feed.ui.base.model.UiNewFeedCard

/**
 * Turns feed events into downstream updates. Mode 0 handles [hk3.FeedItemUpdate] values,
 * any other mode handles [hk3.Selector] values.
 */
class FeedItemCollector(
    val downstream: FlowCollector<Any>,
    val source: StateFlow<FeedState>,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val update = value as hk3.FeedItemUpdate
                // Takes the first item in feed order whose key (for keyed items) or id (for id
                // items) equals the update id, so any later duplicates are left unchanged.
                val item = feedItems(source.value).firstOrNull {
                    (it is KeyedFeedItem && it.key() == update.id) || (it is IdFeedItem && it.id == update.id)
                }
                // The found item is rebuilt with the new state and wrapped in a one-element list.
                val event = if (item != null) Items(listOf(item.withState(update.id, update.state))) else null
                if (event != null) {
                    downstream.emit(event)
                }
            }
            else -> {
                val selector = value as hk3.Selector
                // An id selector matches the same way an update does, while a publication selector
                // matches only publication cards, by their publication id.
                val item = when (selector) {
                    is hk3.IdSelector -> feedItems(source.value).firstOrNull {
                        (it is KeyedFeedItem && it.key() == selector.id) || (it is IdFeedItem && it.id == selector.id)
                    }
                    is hk3.PublicationSelector -> feedItems(source.value).firstOrNull {
                        it is UiNewFeedCard.UiPublicationCard && it.publication.id == selector.id
                    }
                }
                val event = if (item != null) {
                    when (selector) {
                        is hk3.IdSelector -> ItemId(item.id)
                        is hk3.PublicationSelector -> {
                            // The search above accepts only publication cards, so for any item
                            // found this safe cast does not give null.
                            val card = item as? UiNewFeedCard.UiPublicationCard
                            if (card != null) {
                                val content = selector.content
                                // Only the first widget is passed on, and an empty widget list
                                // passes null.
                                val updatedItem = card.withPublication(
                                    content.item,
                                    content.provider,
                                    content.carousel,
                                    content.widgets.firstOrNull()
                                )
                                Items(listOf(updatedItem))
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
                if (event != null) {
                    downstream.emit(event)
                }
            }
        }
    }
}
