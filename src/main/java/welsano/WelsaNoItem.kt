/*
 * Feed item for a savings card with a title, a subtitle and a flag telling whether a letter
 * exists. Its diff reports a payload update only when that flag changes.
 */
package welsano

import feed.FeedItem
import feeddiff.DiffableItem
import feeddiff.ItemDiff
import feedmodel.FeedModel

internal data class WelsaNoItem(
    val title: String,
    val subtitle: String,
    val hasLetter: Boolean,
) : FeedItem, DiffableItem {
    /**
     * The id is constant, so every instance is the same feed entry.
     */
    override val id: String
        get() = "SavingWelsaNoItem"

    /**
     * Returns null when the state is not a WelsaNoItem or hasLetter is unchanged. Changes to only
     * the title or subtitle give no diff.
     */
    override fun diff(state: FeedModel): ItemDiff? {
        val next = state as? WelsaNoItem ?: return null
        if (hasLetter != next.hasLetter) {
            val payloads = setOf(WelsaNoPayload.HAS_LETTER_CHANGED).takeIf { it.isNotEmpty() }
                ?: return null
            return ItemDiff(
                payloads,
                WelsaNoUpdateType.PAYLOAD,
            )
        }
        return null
    }
}
