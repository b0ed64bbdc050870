/*
 * Replaces the reactions of a reactable feed item with this update's payload when its id and type
 * match; other items are returned as they are.
 */
package valrelio

import feedcontent.ReactableItem

import feeditems.FeedItem

import feedupdates.FeedItemUpdate

import reactions.Reactions

class LikeAction(
    override val id: String,
    override val type: String,
    val count: Int,
    val payload: Reactions
) : FeedItemUpdate {

    override fun applyTo(state: FeedItem): FeedItem {
        if (state.id != id || state.type != type) return state
        if (state !is ReactableItem) return state

        // The lambda ignores the current reactions and returns payload whole.
        return state.updateReactions { payload }
    }
}
