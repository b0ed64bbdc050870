/*
 * Routes every feed user event to the object that handles it: the feed, details and action-panel
 * view models, the navigator, the hosting fragment, a disclaimer callback and the bot action
 * handler. A single `when` over the sealed event type picks the branch on the caller's thread.
 * Work that may block is launched on each view model's IO dispatcher inside its `viewModelScope`.
 * Navigation, scrolling, errors and menu state are published as one-shot `LiveEvent` values. The
 * two private helpers build the gallery list and the clicked image's index over the same filtered
 * image sequence, so the index lines up with the list.
 */
package valrelio

import androidx.lifecycle.viewModelScope

import actionpanel.ActionPanelViewModel

import botactions.BotScreen
import botactions.CloseChat
import botactions.NoAction
import botactions.OpenDeeplink
import botactions.OpenLink
import botactions.OpenScreen
import botactions.OpenUrl
import botactions.Postback

import botui.BotActionHandler

import chatmodel.ChatMessage
import chatmodel.FeedItem
import chatmodel.MessageStatus
import chatmodel.MessageType

import connection.ConnectionState

import consumers.EventConsumer

import destinations.DocumentScreen
import destinations.SupportScreen

import dialogs.createConfirmationDialog

import disclaimer.DisclaimerType

import disclaimers.resolveDisclaimer

import jalmezo.MessageClickListener

import feedmessages.FileMessage
import feedmessages.ImageMessage
import feedmessages.LocalImageMessage
import feedmessages.TextMessage

import features.FeatureFlag

import kotlin.concurrent.read

import kotlinx.coroutines.launch

import liveevent.LiveEvent

import messageactions.LinkSource

import navigation.Navigator

import ru.tinkoff.commonchat.feed.ui.feed.BaseFeedMessagesFragment
import ru.tinkoff.core.components.contentlibrary.gallery.GalleryImage

import search.SearchMode

import viewmodel.FeedDetailsViewModel
import viewmodel.FeedError
import viewmodel.FeedViewModel
import viewmodel.GalleryEvent
import viewmodel.LocalImageEvent

import work.WorkScheduler

import workstatus.uniqueWorkStatus

class FeedEventHandler(
    val viewModel: FeedViewModel,
    val repository: ActionPanelViewModel,
    val featureFlag: FeatureFlag,
    val detailsViewModel: FeedDetailsViewModel,
    val fragment: BaseFeedMessagesFragment,
    val navigator: Navigator,
    val disclaimerCallback: MessageClickListener,
    val actionHandler: BotActionHandler
) : EventConsumer<FeedEvent> {

    /**
     * Handles one event. Nothing is returned, and some branches ignore the event entirely, such as
     * `EmptyAreaClick`, `UnsupportedClick` and a message type with no branch.
     */
    override fun accept(t: FeedEvent) {
        when (t) {
            is MessageClick -> {
                val message = t.message
                when (message) {
                    is ImageMessage -> {
                        // States 1 and 2 open the gallery, state 4 asks for confirmation first
                        when (message.state.ordinal) {
                            1, 2 -> {
                                val store = viewModel.store
                                // The index and the gallery list are computed under two separate
                                // read-lock acquisitions on the store. Both skip images without a
                                // URL. For example, items [text, image A with a URL, image B
                                // without one, image C with a URL] give the gallery [A, C], and
                                // clicking C gives index 1.
                                val index = store.lock.read { indexOfImage(message, store.items) }
                                val images = store.lock.read { galleryImages(store.items) }
                                viewModel.navigationEvent.value = LiveEvent(GalleryEvent(images to index))
                            }

                            4 -> {
                                // The dialog is built with a callback that resends the message,
                                // and it goes through the dialog queue rather than being shown
                                // here.
                                val dialog = createConfirmationDialog(viewModel.resources) {
                                    viewModel.resendMessage(message)
                                }
                                viewModel.dialogQueue.post(dialog)
                            }
                        }
                        // This runs for every image click whatever its state, in addition to any
                        // gallery or dialog shown above.
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                            viewModel.onImageMessageClicked(message)
                        }
                    }

                    is LocalImageMessage -> {
                        val content = LocalImageEvent(message)
                        viewModel.navigationEvent.value = LiveEvent(content)
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                            viewModel.onLocalImageClicked(message)
                        }
                    }

                    is FileMessage -> {
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                            viewModel.onFileMessageClicked(message)
                        }
                    }

                    else -> Unit
                }
            }

            is ButtonPayloadClick -> {
                val payload = t.payload
                // If no message in the store has this id, the payload is dropped without any
                // notice.
                val message = viewModel.store.findById(t.messageId)
                if (message != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                        viewModel.sendButtonPayload(message, payload)
                    }
                }
            }

            is KeyboardButtonClick -> {
                val message = t.message
                val row = t.row
                val column = t.column
                val dialog = createConfirmationDialog(viewModel.resources) {
                    viewModel.onKeyboardButtonConfirmed(message, row, column)
                }
                viewModel.dialogQueue.post(dialog)
            }

            is MessageActionSelected -> {
                val action = t.action
                val position = t.position
                // The flag is read at click time on the current thread and passed by value into
                // the background action.
                val isEnabled = featureFlag.invoke()
                repository.viewModelScope.launch(repository.dispatchers.io) {
                    repository.applyAction(action, position, isEnabled)
                }
            }

            is QuoteClick -> {
                val message = t.message
                val store = detailsViewModel.store
                // Quote clicks are ignored while a page is loading, and a null loading value
                // counts as not loading. The cast below requires a quote click to carry a
                // `TextMessage`; any other type throws.
                if (detailsViewModel.isLoadingPage.value != true) {
                    val quote = (message as TextMessage).quote
                    if (quote != null) {
                        val quotedId = quote.messageId()
                        val position = store.indexOf { (it as? ChatMessage)?.id() == quotedId }
                        if (position != -1) {
                            // Nearby messages are scrolled to smoothly, distant ones are jumped to
                            if (store.indexOf { it == message } - position < 15) {
                                detailsViewModel.smoothScrollPosition.value = LiveEvent(position)
                            } else {
                                detailsViewModel.scrollPosition.value = LiveEvent(position)
                            }
                            detailsViewModel.highlightPosition.value = LiveEvent(position)
                            // The quoted message was found and shown, so loading around it is
                            // skipped.
                            return
                        }
                        // When the quoted message is not in the store, the list is sent to the top
                        // first if the connection is READY_OFFLINE, and then messages around the
                        // quoted id are loaded. The same id is passed as both arguments.
                        if (detailsViewModel.connectionManager.state.value == ConnectionState.READY_OFFLINE) {
                            detailsViewModel.scrollPosition.value = LiveEvent(0)
                        }
                        detailsViewModel.loadMessagesAround(quote.messageId(), quote.messageId(), SearchMode.SEARCH)
                        detailsViewModel.analytics.logSearch(isQuote = true)
                    }
                }
            }

            is ScrollToEndClick -> detailsViewModel.scrollToEnd(true)

            is MessageShown -> {
                val message = t.message
                // Only becoming visible marks the message; hide events do nothing.
                if (t.isShown) {
                    detailsViewModel.viewModelScope.launch(detailsViewModel.dispatchers.io) {
                        detailsViewModel.markAsShown(message)
                    }
                }
            }

            is AudioPlayError -> detailsViewModel.errors.value =
                LiveEvent(FeedError.AUDIO_PLAY_ERROR)

            is FragmentCommand ->
                (fragment as? FragmentCommandHandler)
                    ?.handleCommand(t)

            is MessageLongPress -> {
                // The selection is set before the menu opens, so the menu can act on this message.
                viewModel.selectedMessage.value = t.message
                viewModel.showMessageMenu()
            }

            is ErrorIconClick -> {
                // Like the long press, the selected message is stored first, and then the error
                // menu opens.
                viewModel.selectedMessage.value = t.message
                viewModel.showErrorMenu()
            }

            is ImageGalleryClick -> {
                // Each URL becomes one gallery image, and the event's position is used unchanged
                // as the start index.
                val images = t.urls.map {
                    GalleryImage(it)
                }
                viewModel.navigationEvent.value =
                    LiveEvent(
                        GalleryEvent(
                            images to t.position
                        )
                    )
            }

            is EmptyAreaClick -> Unit
            is FileClick ->
                navigator.navigate(
                    fragment.requireContext(),
                    DocumentScreen(
                        t.url,
                        t.name
                    )
                )
            is UnsupportedClick -> Unit
            is ContextMenuChanged -> {
                val item = t.item
                if (item != null) {
                    // Item actions load only for a non-null item. The open state and item are
                    // published in either case, so a closed or empty menu still updates observers.
                    detailsViewModel.viewModelScope.launch(detailsViewModel.dispatchers.io) {
                        detailsViewModel.loadItemActions(item)
                    }
                }
                detailsViewModel.contextMenuState.value =
                    LiveEvent(
                        t.isOpen to item
                    )
            }

            is LinkClick -> viewModel.onLinkClicked(t.link)
            is MessageContentClick -> {
                val message = t.message
                val textMessage = message as? TextMessage
                // The disclaimer callback runs for every content click. The disclaimer handler in
                // the view model runs only for text messages whose resolved disclaimer is not
                // NO_DISCLAIMER.
                val disclaimerInfo = resolveDisclaimer(textMessage?.disclaimer)
                if (textMessage != null && disclaimerInfo.type != DisclaimerType.NO_DISCLAIMER) {
                    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                        viewModel.onDisclaimerMessageClicked(message)
                    }
                }
                disclaimerCallback.invoke(message)
            }

            is CancelUploadClick -> {
                val message = t.message
                // Only outgoing file or image messages still in SENDING can be cancelled. Other
                // messages pass through with no effect.
                if (message.status() == MessageStatus.SENDING && (MessageType.FILE_OUTGOING == message.type() || MessageType.IMAGE_OUTGOING == message.type())) {
                    val uploadManager = viewModel.uploadManager
                    val id = message.id()
                    // The message id is used as the unique work name, both for the status query
                    // and for the cancel.
                    val scheduler = WorkScheduler.getInstance(uploadManager.context)
                    // Only an upload whose work hasn't finished yet can be cancelled
                    if (!uniqueWorkStatus(scheduler.database, scheduler.executor, id).future.isDone) {
                        // After the work is cancelled, the upload's entry is removed and the
                        // message is selected before `onUploadCancelled` is called.
                        scheduler.cancelWork(id)
                        uploadManager.state.uploads.remove(id)
                        viewModel.selectedMessage.value = message
                        viewModel.onUploadCancelled()
                    }
                }
            }

            is BotActionClick -> {
                val action = t.action
                when (action) {
                    is OpenScreen -> when (BotScreen.SUPPORT) {
                        BotScreen.SUPPORT -> {
                            // Every `OpenScreen` action leads to the support screen. Nothing
                            // happens if the handler has no view or its view has no context.
                            val context = actionHandler.view?.context
                            if (context != null) {
                                actionHandler.navigator.navigate(context, SupportScreen())
                            }
                        }
                    }

                    is OpenUrl -> actionHandler.urlOpener.open(actionHandler.view, action.url, null)
                    is OpenLink -> actionHandler.linkHandler?.openLink(action.link, null, LinkSource.BOT_ACTION)
                    is OpenDeeplink -> actionHandler.deeplinkRouter.route(action.deeplink, action.params)
                    CloseChat -> actionHandler.chatCloser.close()
                    Postback, NoAction -> Unit
                }
                // The listener is told about every bot action after it is dispatched, including
                // `Postback` and `NoAction`, along with where the click came from.
                actionHandler.listener?.onBotAction(action, t.origin)
            }
        }
    }

    /**
     * Keeps the feed order and emits one gallery image per `ImageMessage` that has a non-null
     * image URL. All other items are skipped.
     */
    private fun galleryImages(
        mediaItems: List<FeedItem>
    ): List<GalleryImage> =
        mediaItems.mapNotNull { mediaItem ->
            val image = (mediaItem as? ImageMessage)?.image?.url
            image?.let { GalleryImage(it) }
        }

    /**
     * Applies the same filter as `galleryImages` and then matches by id. The result is -1 when the
     * clicked image has no URL or is not in the list.
     */
    private fun indexOfImage(
        media: ImageMessage,
        mediaItems: List<FeedItem>
    ): Int =
        mediaItems
            .filterIsInstance<ImageMessage>()
            .filter { it.image?.url != null }
            .indexOfFirst {
                it.id == media.id
            }
}
