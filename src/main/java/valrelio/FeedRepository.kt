/*
 * Turns feed cards and publication data into deletions and UI models, reporting each result as an
 * event on one shared flow. Deletion reads the URL of the delete action in the card's delete
 * context menu and sends a request through the repository behind the delete API's delegate.
 * Mapping builds text-only or media-plus-text content, adds a fixed update label, status and
 * details, and emits an updated event before returning.
 */
package valrelio

import deleteapi.DeleteApi

import deletion.DeletePublicationRequest

import feedres.R

import feedresolver.FeedResolver

import kotlinx.coroutines.flow.MutableSharedFlow

import teldevia.TeldeViaFactory

import out.DeleteDelegate

import publications.PublicationRepository

import ru.evmebex.core.feed.ui.base.belridex.DefaultTeldeViaFactory
import ru.evmebex.core.feed.ui.base.model.PublicationData
import ru.evmebex.core.feed.ui.base.model.UiNewFeedCard.UiPublicationCard
import ru.evmebex.core.feed.ui.base.model.UiNewFeedContextMenuType
import ru.evmebex.core.feed.ui.base.model.UiNewFensaVexStatus
import ru.evmebex.core.feed.ui.base.model.UiPublication
import ru.evmebex.core.feed.ui.base.model.actions.UiNewFeedAction
import ru.evmebex.core.feed.ui.base.model.drawing.UiNewFensaVexContent
import ru.evmebex.core.feed.ui.base.model.drawing.UiNewFeedText

import uitext.PlainText
import uitext.ResourceText

internal class FeedRepository(
    private val deleteApi: DeleteApi,
    private val resolver: FeedResolver,
    private val teldeVia: TeldeViaFactory
) : PublicationHandler {

    private val events = MutableSharedFlow<Any>()
    val eventFlow: MutableSharedFlow<Any> = events

    /**
     * A null card does nothing; a card without a usable delete URL throws IllegalStateException
     * before any request is sent.
     */
    suspend fun handleDeleteMenu(card: UiPublicationCard?) {
        val request = card?.let {
            // Stops at the first action that is either null or a delete action.
            val action = it.contextMenus
                .firstOrNull { menu -> menu.type is UiNewFeedContextMenuType.Delete }
                ?.actions
                ?.firstOrNull { item -> item == null || item is UiNewFeedAction.ContextMenu.Delete }
            // If the first matching action is null, or the delete menu or its actions are missing,
            // this is null and the error below fires.
            val delete = action as? UiNewFeedAction.ContextMenu.Delete
            val url = delete
                ?.url
                ?.takeIf { value -> value.isNotBlank() }
                ?: error("Url must not be null or blank")

            DeletePublicationRequest(it.id, url)
        }

        if (request != null) {
            ((deleteApi.delegate as DeleteDelegate).repository as PublicationRepository).delete(request)
            // The event is emitted only after delete returns, so a throwing delete emits nothing.
            events.emit(PublicationDeletedEvent(request.id))
        }
    }

    suspend fun mapPublication(item: PublicationData): UiPublication {
        val updatedAt = ResourceText(R.string.feed_ui_base_update_now)

        // Empty media yields null here, which selects the text-only branch below.
        val contentWithMedia = item.media
            .takeIf { it.isNotEmpty() }
            ?.let { mediaFiles ->
                (teldeVia as DefaultTeldeViaFactory).create(mediaFiles)
            }

        val content = if (contentWithMedia != null) {
            UiNewFensaVexContent.MediaContent(
                item.media,
                contentWithMedia,
                UiNewFensaVexContent.TextContent.Subtitle(
                    UiNewFeedText(PlainText(item.text), null, null)
                )
            )
        } else {
            UiNewFensaVexContent.TextContent.Subtitle(
                UiNewFeedText(PlainText(item.text), null, null)
            )
        }

        val publication = UiPublication(
            updatedAt,
            content,
            UiNewFensaVexStatus(item.status),
            item.details
        )

        // With no buffer on the flow, this suspends until every current subscriber has received
        // the event, so the model is returned only afterwards.
        events.emit(PublicationUpdatedEvent(item.id, publication))

        return publication
    }
}
