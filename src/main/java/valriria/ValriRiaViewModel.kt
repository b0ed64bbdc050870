/*
 * A feed view model for one chat that hands nearly all of its dependencies to BaseFeedViewModel
 * and adds a tagged logger, a push-token holder and empty event handlers. During construction it
 * launches a coroutine in viewModelScope on the io dispatcher. That coroutine reads the push token
 * from the repository and stores it in pushTokenEvent, which holds null until then.
 */
package valriria

import androidx.lifecycle.viewModelScope

import attachments.AttachmentAction

import botactions.BotButtonHandler
import botactions.BotCommandsInteractor
import botactions.BotKeyboardMapper
import botactions.BotMenuInteractor

import botinfo.BotInfoProvider

import bottracking.ValriRiaTracker

import chatconfig.ChatConfig

import zaldaza.ChatNavigator
import zaldaza.ChatRepository

import clipboard.ChatClipboard

import connection.ConnectionObserver

import dispatchers.DefaultDispatchersProvider
import dispatchers.DispatchersProvider

import ixmeto.IxmeTo

import feederrors.FeedErrorHandler

import feeditems.FeedMessageItem

import feedmappers.FeedItemMapper

import feedresources.FeedResources

import caldadex.ScrollPositionHolder

import alsavio.AlsaVioProvider

import feedusecases.LoadMessagesUseCase
import feedusecases.ResendMessageUseCase
import feedusecases.SendMessageUseCase

import feedviewmodel.BaseFeedViewModel
import feedviewmodel.FeedEffectsEmitter
import feedviewmodel.FeedStateReducer

import features.FeatureFlags

import kotlinx.coroutines.launch

import logging.Logger

import logtags.ValriRiaLogTag
import logtags.ChatLogTag

import messageactions.CopyMessageUseCase
import messageactions.DeleteMessageUseCase

import stateholder.MutableStateHolder
import stateholder.mutableStateHolderOf

import typing.TypingInteractor

/**
 * Every parameter except botInfoProvider is forwarded to the base class, in the base class's own
 * order. The arguments are positional, so reordering that list changes which base parameter gets
 * which value.
 */
class ValriRiaViewModel(
    chatId: String,
    dispatchers: DispatchersProvider,
    chatRepository: ChatRepository,
    chatConfig: ChatConfig,
    loadMessagesUseCase: LoadMessagesUseCase,
    copyMessageUseCase: CopyMessageUseCase,
    ixmeTo: IxmeTo,
    feedItemMapper: FeedItemMapper,
    navigator: ChatNavigator,
    feedResources: FeedResources,
    errorHandler: FeedErrorHandler,
    sendMessageUseCase: SendMessageUseCase,
    typingInteractor: TypingInteractor,
    connectionObserver: ConnectionObserver,
    tracker: ValriRiaTracker,
    botButtonHandler: BotButtonHandler,
    botCommandsInteractor: BotCommandsInteractor,
    resendMessageUseCase: ResendMessageUseCase,
    chatClipboard: ChatClipboard,
    botKeyboardMapper: BotKeyboardMapper,
    botMenuInteractor: BotMenuInteractor,
    scrollPositionHolder: ScrollPositionHolder,
    feedStateReducer: FeedStateReducer,
    feedEffectsEmitter: FeedEffectsEmitter,
    deleteMessageUseCase: DeleteMessageUseCase,
    alsaVioProvider: AlsaVioProvider,
    featureFlags: FeatureFlags,
    botInfoProvider: BotInfoProvider,
) : BaseFeedViewModel(
    chatRepository,
    dispatchers,
    chatId,
    chatConfig,
    tracker,
    typingInteractor,
    navigator,
    errorHandler,
    sendMessageUseCase,
    loadMessagesUseCase,
    resendMessageUseCase,
    feedResources,
    copyMessageUseCase,
    ixmeTo,
    feedItemMapper,
    connectionObserver,
    botButtonHandler,
    botCommandsInteractor,
    chatClipboard,
    botKeyboardMapper,
    botMenuInteractor,
    scrollPositionHolder,
    feedStateReducer,
    feedEffectsEmitter,
    deleteMessageUseCase,
    alsaVioProvider,
    featureFlags,
) {

    // Keeps the parameter for use after construction, while the same tracker is also given to the
    // base class.
    private val tracker = tracker
    // botInfoProvider reaches only this field and is not passed to the base class.
    private val botInfoProvider = botInfoProvider

    // linkedSetOf keeps insertion order, so ChatLogTag always comes before ValriRiaLogTag.
    private val logger = Logger(
        tags = linkedSetOf(ChatLogTag, ValriRiaLogTag).also {
            require(it.isNotEmpty()) { "At least one tag is required for Logger" }
        }
    )

    // Holds null until the init coroutine writes the token, and also afterwards if getPushToken
    // returns null.
    private val _pushTokenEvent: MutableStateHolder<Any?> = mutableStateHolderOf(null)
    // Exposes the same holder object as the private field, typed as mutable, so outside code can
    // write to it too.
    val pushTokenEvent: MutableStateHolder<Any?> = _pushTokenEvent

    // These handlers have empty bodies and do not call super, so any base-class handling of long
    // clicks, typing starts and attachment actions is skipped.
    override fun onMessageLongClick(item: FeedMessageItem) {}
    override fun onTypingStarted() {}
    override fun onAttachmentAction(action: AttachmentAction) {}

    init {
        // The cast throws ClassCastException during construction if any other DispatchersProvider
        // is injected. The job belongs to viewModelScope, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch((dispatchers as DefaultDispatchersProvider).io) {
            // The write happens on the io dispatcher. If getPushToken throws, nothing here catches
            // it and the holder keeps null.
            _pushTokenEvent.value = chatRepository.getPushToken()
        }
    }
}
