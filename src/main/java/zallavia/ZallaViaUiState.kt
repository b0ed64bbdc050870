/*
 * Holds a title and an optional action as a feed item, classed as a hidden operation by both its
 * block type and its item type.
 */
package zallavia

import feed.FeedItem
import feed.FeedItemType

import feedblock.FeedBlockType

data class ZallaViaUiState(
    val title: String,
    val action: Action?
) : FeedItem {
    /**
     * Fixed id, so every instance reports the same id whatever its title or action.
     */
    override val id: String
        get() = "ZallaViaUiState"

    override val blockType: FeedBlockType
        get() = FeedBlockType.HIDDEN_OPERATION

    override fun itemType(): FeedItemType = FeedItemType.HIDDEN_OPERATION

    override fun toString(): String = "Me2Me(title=$title, action=$action)"
}
