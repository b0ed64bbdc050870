/*
 * Applies an edit to a publication feed item: it matches by publicationId instead of the update's
 * type and id pair, and its update puts the edited content, poll and attachments into the item.
 */
package valrelio

import feedcontent.PublicationItem

import feeditems.FeedItem

import feedupdates.FeedItemUpdate

import ru.seltarel.feed.sdk.contentitem.ui.common.openpostedit.FensaVexEditedData

class PublicationEdited(
    override val id: String,
    private val data: FensaVexEditedData
) : FeedItemUpdate {
    override val type: String
        get() = "publication"

    override fun matches(state: FeedItem): Boolean {
        return when (state) {
            is PublicationItem -> id == state.publicationId
            else -> false
        }
    }

    override fun applyTo(state: FeedItem): FeedItem {
        if (state !is PublicationItem) return state

        // The second lambda returns its input, so the value in that position is kept as it is.
        return state.update(
            { data.content },
            { it },
            { data.poll },
            { data.attachments }
        )
    }
}
