/*
 * Drives the junior-assistant chat screen. It picks an assistant configuration (RendaLix) from a
 * pending or incoming deeplink, from the default configuration, or from a chooser screen, and
 * switchConfig then connects the chat to that configuration's room, loads history and sends an
 * optional initial message. TFusion status updates from the session are written into history and
 * the cache. A SUCCESS whose card is not yet on screen is parked in tfusionPending and retried
 * once the screen reaches ContentState. selectedConfig is the shared marker of the active
 * configuration: switchConfig sets it, disconnect clears it, and onChatRoomAvailable only connects
 * while it is null.
 */
package telnevik

import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import appstate.AppStateObserver
import assistant.AssistantDelegate
import rendalix.RendaLixRepository
import assistantmodel.RendaLix
import assistantmodel.TFusionCard
import attachments.AttachmentsManager
import auth.AccountManager
import cards.CardClick
import chatevents.ChatEventBus
import galvirex.FenriZoFlags
import galvirex.ChatLimits
import chatinput.ChatInputState
import chatitems.CategoriesItem
import chatitems.ShortcutItem
import chatmessages.MessageMapper
import chatmodel.ChatRoom
import chatrooms.ChatRoomRegistry
import chatscreen.BaseChatViewModel
import chatsettings.ChatSettings
import chatsource.EntrySource
import chatsource.MessageSource
import chatstate.ContentState
import chatstate.ErrorState
import chatstate.HistoryErrorState
import chatstate.LoadingState
import chatstate.MessageContext
import chattimer.TypingTimer
import chatui.ChatUiMapper
import chatvariant.ChatVariant
import chooser.AssistantChooserScreen
import connection.ChatConnection
import deeplink.DeeplinkPrompt
import deeplink.LanroRenHolder
import deeplink.LanroRenResolver
import deeplink.NoDeeplinkAction
import deeplink.OpenCharacterAction
import deeplink.OpenCharacterWithPromptAction
import deeplink.OpenCharactersAction
import deeplink.OpenParametersAction
import deeplink.SendPromptAction
import deeplink.UnhandledDeeplink
import dispatchers.DispatchersProvider
import errors.ErrorCategory
import events.EventBus
import experiments.ExperimentsProvider
import files.FileUploader
import history.ChatHistoryRepository
import history.HistoryLoadError
import initialmessage.InitialMessage
import juniorcards.JuniorCardsRepository
import raldezo.RaldeZoRoom
import raldezo.TFusionStatus
import raldezo.TFusionStatusUpdate
import valsavik.ValsaVik
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import limits.UsageLimits
import links.DeeplinkParser
import logging.Logger
import logging.reportError
import messageactions.MessageActions
import messagecontent.MessageContent
import messagecontent.QuickReply
import navigation.ChatNavigator
import network.ConnectivityMonitor
import notifications.NotificationsManager
import preferences.PreferencesStorage
import preload.JuniorPreloader
import rendering.MessageRenderer
import resources.StringProvider
import screens.TelneVikScreen
import sharing.ShareManager
import suggestions.SuggestionsRepository
import tfusion.TFusionRepository
import tfusionitems.TFusionItemStatus
import tfusionitems.TFusionKey
import tfusionstatus.TFusionStatusUpdater
import voice.VoiceInputController

class TelneVikViewModel(
    logger: Logger,
    chatSettings: ChatSettings,
    router: kl.l_2,
    deeplinkParser: DeeplinkParser,
    val scope: CoroutineScope,
    val chatConnection: ChatConnection,
    experimentsProvider: ExperimentsProvider,
    stringProvider: StringProvider,
    accountManager: AccountManager,
    analyticsTracker: AnalyticsTracker,
    fileUploader: FileUploader,
    voiceInputController: VoiceInputController,
    suggestionsRepository: SuggestionsRepository,
    val assistantDelegate: AssistantDelegate,
    val eventsDelegate: MessageActions,
    fenriZoFlags: FenriZoFlags,
    val preferencesStorage: PreferencesStorage,
    chatLimits: ChatLimits,
    messageRenderer: MessageRenderer,
    connectivityMonitor: ConnectivityMonitor,
    attachmentsManager: AttachmentsManager,
    dispatchersProvider: DispatchersProvider,
    val tFusionRepository: TFusionRepository,
    val tFusionStatusUpdater: TFusionStatusUpdater,
    val notificationsManager: NotificationsManager,
    val userPreferencesStorage: PreferencesStorage,
    val rendaLixRepository: RendaLixRepository,
    val chatRoomRegistry: ChatRoomRegistry,
    val chatHistoryRepository: ChatHistoryRepository,
    val deeplinkHolder: LanroRenHolder,
    val melneRix: LanroRenResolver,
    val preloader: JuniorPreloader,
    chatInputState: ChatInputState,
    val appStateObserver: AppStateObserver,
    messageMapper: MessageMapper,
    typingTimer: TypingTimer,
    chatNavigator: ChatNavigator,
    chatUiMapper: ChatUiMapper,
    val shareManager: ShareManager,
    val juniorCardsRepository: JuniorCardsRepository,
    val usageLimits: UsageLimits,
    chatEventBus: ChatEventBus,
) : BaseChatViewModel(
    logger,
    chatSettings,
    router,
    scope,
    appStateObserver,
    chatConnection,
    chatHistoryRepository,
    dispatchersProvider,
    experimentsProvider,
    stringProvider,
    accountManager,
    analyticsTracker,
    fileUploader,
    voiceInputController,
    suggestionsRepository,
    chatNavigator,
    chatUiMapper,
    assistantDelegate,
    fenriZoFlags,
    deeplinkParser,
    preferencesStorage,
    chatLimits,
    messageRenderer,
    connectivityMonitor,
    chatInputState,
    messageMapper,
    typingTimer,
    shareManager,
    attachmentsManager,
    chatEventBus,
), AssistantDelegate by assistantDelegate, MessageActions by eventsDelegate {

    var chooserResult: kl.k_2? = null

    override val visitsCountLimit: Int = 2

    override val visitsCountKey: String = "junior_assistant_visits_count"

    override val canCloseOnBack: Boolean = true

    val tFusionEvents = EventBus(0)

    // The configuration switchConfig last connected to. It is null before the first switch and
    // again after disconnect, and while it is null any configuration counts as new.
    val selectedConfig = MutableStateFlow<RendaLix?>(null)

    val selectedConfigFlow: StateFlow<RendaLix?> = selectedConfig.asStateFlow()

    // Status updates whose items are not shown on the UI yet
    val tfusionPending = mutableMapOf<TFusionKey, TFusionStatusUpdate>()

    // Every switchConfig launch in this class uses this handler, so a failure during a switch is
    // logged rather than left unhandled in viewModelScope.
    val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e("TelneVikViewModel", "Failed to switch assistant configuration", throwable)
    }

    // The match ignores case, so "Bob" finds a config whose characterId is "BOB". When several
    // configs match, the first in list order wins, and null means no match.
    fun findConfigByCharacterId(characterId: String, configs: List<RendaLix>): RendaLix? =
        configs.firstOrNull { it.characterId.equals(characterId, ignoreCase = true) }

    // A deeplink prompt wins over the character prompt, which wins over the default prompt
    fun initialMessageFor(
        config: RendaLix,
        useCharacterPrompt: Boolean,
        deeplinkPrompt: DeeplinkPrompt?,
    ): InitialMessage? {
        // The character prompt and the default prompt both produce MessageSource.CHARACTER_PROMPT.
        // Only a deeplink prompt gets MessageSource.DEEPLINK.
        val characterPrompt = config.characterPrompt
        val defaultPrompt = config.defaultPrompt
        if (deeplinkPrompt != null) {
            return InitialMessage(MessageContent(deeplinkPrompt.text, deeplinkPrompt.extras), MessageSource.DEEPLINK)
        }
        // The character prompt is used only when useCharacterPrompt is set and the prompt is
        // non-empty. Otherwise control falls through to defaultPrompt, which is skipped when
        // blank, and then null means nothing is sent.
        if (useCharacterPrompt && characterPrompt != null && characterPrompt.length != 0) {
            return InitialMessage(MessageContent(characterPrompt, null), MessageSource.CHARACTER_PROMPT)
        }
        if (!defaultPrompt.isBlank()) {
            return InitialMessage(MessageContent(defaultPrompt, null), MessageSource.CHARACTER_PROMPT)
        }
        return null
    }

    // Turns the deeplink into one action and runs the matching callback. Each callback has a
    // default except onNotHandled and onCharactersScreen, and by default onPrompt sends the prompt
    // with the given source.
    suspend fun handleDeeplink(
        deeplink: String,
        source: MessageSource,
        onEmpty: () -> Unit = {},
        onNotHandled: () -> Unit,
        onCharactersScreen: () -> Unit,
        onCharacterFound: () -> Unit = {},
        onCharacterWithPromptFound: () -> Unit = {},
        onParameters: (Map<String, String>) -> Unit = {},
        onConfigNotFound: () -> Unit = {},
        onPrompt: (SendPromptAction) -> Unit = { action ->
            sendMessage(MessageContent(action.prompt, action.extras), source)
        },
    ) {
        val parser = melneRix.parser
        // Checks run in a fixed order: unparseable, then screen=characters_screen, then character
        // plus prompt, then character, then prompt, then any other parameters, then empty. For
        // example {screen=characters_screen, character_id=x} gives OpenCharactersAction because
        // screen is checked first.
        val action: Any = if (!parser.canHandle(deeplink)) {
            UnhandledDeeplink
        } else {
            val params = parser.parameters(deeplink)
            if (params["screen"] == "characters_screen") {
                OpenCharactersAction
            } else {
                val characterId = params["character_id"]
                val prompt = params["prompt"]
                // Parameters other than the known ones are passed along with the prompt
                val extras = params.filterKeys { it !in LanroRenResolver.RESERVED_KEYS }
                    .takeIf { it.isNotEmpty() }
                // {character_id=x} alone gives OpenCharacterAction and {prompt=p} alone gives
                // SendPromptAction. A non-empty map without either key gives OpenParametersAction
                // carrying the full map.
                if (characterId != null && prompt != null) {
                    OpenCharacterWithPromptAction(characterId, prompt, extras)
                } else if (characterId != null) {
                    OpenCharacterAction(characterId)
                } else if (prompt != null) {
                    SendPromptAction(extras, prompt)
                } else if (!params.isEmpty()) {
                    OpenParametersAction(params)
                } else {
                    NoDeeplinkAction
                }
            }
        }
        // The two character branches suspend until the configurations are loaded and the switch is
        // launched. The other branches only invoke their callback.
        when (action) {
            NoDeeplinkAction -> onEmpty()
            UnhandledDeeplink -> onNotHandled()
            OpenCharactersAction -> onCharactersScreen()
            is OpenCharacterAction -> return openCharacter(action, onCharacterFound, onConfigNotFound)
            is OpenCharacterWithPromptAction ->
                return openCharacterWithPrompt(action, onCharacterWithPromptFound, onConfigNotFound)
            is OpenParametersAction -> onParameters(action.params)
            is SendPromptAction -> onPrompt(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Launches the switch in viewModelScope with TAPBAR as the entry source and no deeplink
    // prompt, so it returns before the switch completes.
    fun openConfig(config: RendaLix, useCharacterPrompt: Boolean) {
        viewModelScope.launch(exceptionHandler) {
            switchConfig(this, config, EntrySource.TAPBAR, useCharacterPrompt, null)
        }
    }

    // Sets LoadingState and resets the chat, then starts four collectors that live as long as
    // viewModelScope: session TFusion updates, held deeplinks, retries of pending statuses, and
    // chat id changes.
    override fun onInitialize() {
        screenState.state.value = LoadingState
        resetChat()
        chatConnection.session.tFusionUpdates()
            .onEach { handleStatusUpdate(it, null) }
            .launchIn(viewModelScope)
        deeplinkHolder.deeplink.asStateFlow()
            .filterNotNull()
            .onEach { onDeeplink(it) }
            .launchIn(viewModelScope)
        // Each emission that is a ContentState while updates are pending triggers a retry, because
        // a card may only have become findable now.
        screenState.state
            .filter { it is ContentState && tfusionPending.isNotEmpty() }
            .onEach { processPendingStatuses() }
            .launchIn(viewModelScope)
        // distinctUntilChanged means setChatId runs only when the active room's chat id actually
        // changes, not on every re-emission of the same room.
        chatConnection.session.activeRoom()
            .filterNotNull()
            .map { it.chatId() }
            .distinctUntilChanged { old, new -> old == new }
            .onEach { assistantDelegate.setChatId(it) }
            .launchIn(viewModelScope)
    }

    // Preloading finishes before the base preparation starts.
    override suspend fun prepare(): Any? {
        preloader.preload()
        return super.prepare()
    }

    override fun openDeeplink(deeplink: String) {
        viewModelScope.launch {
            onDeeplink(deeplink)
        }
    }

    override fun onQuickReplyClicked(quickReply: QuickReply) {
        viewModelScope.launch {
            // Quick replies are sent with MessageSource.CHARACTER_PROMPT, the same source as
            // configuration prompts.
            sendMessage(MessageContent(quickReply.text, null), MessageSource.CHARACTER_PROMPT)
        }
    }

    // Loops over a snapshot from toMap(), so removing entries from tfusionPending inside the loop
    // does not disturb the iteration. Updates whose card is still missing stay pending for the
    // next retry.
    suspend fun processPendingStatuses() {
        for ((key, update) in tfusionPending.toMap()) {
            val index = findTFusionItemIndex(key.id)
            if (index != -1) {
                // The entry is removed before handleStatusUpdate runs with the known index, which
                // keeps that call from re-adding it as pending.
                tfusionPending.remove(key)
                handleStatusUpdate(update, index)
            }
        }
    }

    // Returns the index of the last chat item holding the TFusion card, or -1
    fun findTFusionItemIndex(tFusionId: String): Int {
        // Any state other than ContentState has no items, so the result is -1. The scan runs from
        // the end, so when a card appears in several items the latest one wins.
        val content = uiState().value as? ContentState
        val items = content?.items
        if (items != null) {
            for (index in items.size - 1 downTo 0) {
                val item = items[index]
                if (item is CategoriesItem && item.categories.any { category ->
                        category.items.asSequence()
                            .filterIsInstance<TFusionCard>()
                            .any { it.tFusionId == tFusionId }
                    }
                ) {
                    return index
                }
            }
        }
        return -1
    }

    // Checks the profile, then the configurations, then a pending deeplink. Either failed check
    // reports an error and leaves ErrorState, and no connection is attempted.
    suspend fun initializeAssistant() {
        screenState.state.value = LoadingState
        val userProfile = userRepository.loadProfile()
        if (userProfile == null) {
            errorReporter().reportError(
                ErrorCategory.JUNIOR_ASSISTANT,
                "Junior assistant initialization failed: user profile is not loaded",
            )
            screenState.state.value = ErrorState
            return
        }

        val configs = rendaLixRepository.loadConfigurations()
        if (configs.isEmpty()) {
            errorReporter().reportError(
                ErrorCategory.JUNIOR_ASSISTANT,
                "Junior assistant initialization failed: configurations are empty",
                params = errorParams(),
            )
            screenState.state.value = ErrorState
            return
        }

        val deeplink = deeplinkStorage.pendingDeeplink()
        val defaultConfig = configs.firstOrNull { it.isDefault }
        // With no pending deeplink, the default configuration opens without its character prompt.
        // When no config is marked isDefault, the chooser is shown.
        if (deeplink == null) {
            if (defaultConfig != null) {
                val source = EntrySource.TAPBAR
                viewModelScope.launch(exceptionHandler) {
                    switchConfig(this, defaultConfig, source, false, null)
                }
            } else {
                showChooser()
            }
            return
        }

        // A deeplink naming a known character keeps LoadingState while the switch runs. An unknown
        // character, a characters-screen link or an unparseable link opens the chooser. Extra
        // parameters are only logged.
        handleDeeplink(
            deeplink,
            MessageSource.DEEPLINK,
            onEmpty = {
                if (defaultConfig != null) {
                    openConfig(defaultConfig, false)
                } else {
                    showChooser()
                }
            },
            onNotHandled = { showChooser() },
            onCharactersScreen = { showChooser() },
            onCharacterFound = { screenState.state.value = LoadingState },
            onCharacterWithPromptFound = { screenState.state.value = LoadingState },
            onParameters = { params ->
                logger.i("TelneVikViewModel", "Unsupported deeplink parameters: $params")
            },
            onConfigNotFound = { showChooser() },
            onPrompt = { action ->
                sendMessage(MessageContent(action.prompt, action.extras), MessageSource.DEEPLINK)
            },
        )
    }

    // The userId entry comes first and the given pairs follow. In mapOf a later duplicate key
    // wins, so errorParams("userId" to "x") would replace the userId.
    fun errorParams(vararg pairs: Pair<String, Any?>): Map<String, Any?> =
        mapOf("userId" to userId(), *pairs)

    // Only one chooserResult is kept. The earlier one goes through the same removal step used in
    // onCleared before it is overwritten. A RendaLix result switches configuration with the
    // caller's source and without the character prompt, and other result types are ignored.
    fun showBottomSheetChooser(source: EntrySource) {
        chooserResult?.let {
            it.a.w.remove(it.b)
        }
        val router = router
        chooserResult = router.k0("junior_assistant_bottom_sheet_chooser_result") { result ->
            if (result is RendaLix) {
                viewModelScope.launch(exceptionHandler) {
                    switchConfig(this, result, source, false, null)
                }
            }
        }
        router.t0(TelneVikScreen(1))
    }

    // The configurations are reloaded on each call rather than cached here. onFound runs before
    // the switch is launched, so callers can show loading first.
    suspend fun openCharacter(
        action: OpenCharacterAction,
        onFound: () -> Unit,
        onNotFound: () -> Unit,
    ) {
        val configs = rendaLixRepository.loadConfigurations()
        val config = findConfigByCharacterId(action.characterId, configs)
        if (config == null) {
            onNotFound()
            return
        }
        onFound()
        viewModelScope.launch(exceptionHandler) {
            switchConfig(this, config, EntrySource.TAPBAR, false, null)
        }
    }

    // The reloaded configurations are not used here. The call only refreshes whatever the
    // repository keeps.
    override fun onScreenResumed() {
        super.onScreenResumed()
        viewModelScope.launch {
            rendaLixRepository.loadConfigurations()
        }
    }

    // Works like openCharacter, except the deeplink prompt and extras are passed through, so
    // initialMessageFor sends them in place of any configuration prompt.
    suspend fun openCharacterWithPrompt(
        action: OpenCharacterWithPromptAction,
        onFound: () -> Unit,
        onNotFound: () -> Unit,
    ) {
        val configs = rendaLixRepository.loadConfigurations()
        val config = findConfigByCharacterId(action.characterId, configs)
        if (config == null) {
            onNotFound()
            return
        }
        onFound()
        viewModelScope.launch(exceptionHandler) {
            switchConfig(this, config, EntrySource.TAPBAR, false, DeeplinkPrompt(action.prompt, action.extras))
        }
    }

    // Unlike the bottom-sheet chooser, a pick made here goes through openConfig with
    // useCharacterPrompt true and source TAPBAR.
    fun showChooser() {
        val router = router
        router.t0(AssistantChooserScreen())
        chooserResult?.let {
            it.a.w.remove(it.b)
        }
        chooserResult = router.k0("junior_assistant_chooser_result") { result ->
            if (result is RendaLix) {
                openConfig(result, true)
            }
        }
    }

    // Only the pending prompt and pending character id on ValsaVik are cleared.
    override fun clearSession() {
        ValsaVik.pendingPrompt = null
        ValsaVik.pendingCharacterId = null
    }

    // The default callbacks apply, so a plain prompt is sent with MessageSource.DEEPLINK, and
    // empty links, parameters and unknown characters do nothing.
    suspend fun onDeeplink(deeplink: String) {
        handleDeeplink(
            deeplink,
            MessageSource.DEEPLINK,
            onNotHandled = {
                logger.i("TelneVikViewModel", "Unsupported deeplink: $deeplink")
            },
            onCharactersScreen = { showChooser() },
        )
    }

    override fun clearPendingPrompt() {
        ValsaVik.pendingPrompt = null
    }

    fun processPendingStatusesAsync() {
        viewModelScope.launch {
            processPendingStatuses()
        }
    }

    override fun closeConnection() {
        // cancelPending runs in a launched coroutine, so super.closeConnection() can run before it
        // finishes.
        scope.launch {
            chatConnection.cancelPending()
        }
        super.closeConnection()
    }

    // Returns Unit on every early exit. When a message was sent, it returns the result of
    // chatConnection.sendMessage.
    suspend fun switchConfig(
        scope: CoroutineScope,
        config: RendaLix,
        source: EntrySource,
        useCharacterPrompt: Boolean,
        deeplinkPrompt: DeeplinkPrompt?,
    ): Any? {
        val current = selectedConfig.value
        // Equality is on the RendaLix value. Re-choosing the current assistant does not reconnect
        // and only resends its initial message, if there is one.
        val isNewConfig = !(current != null && current == config)
        if (!isNewConfig) {
            // Same assistant: only send the initial message again
            val initialMessage = initialMessageFor(config, useCharacterPrompt, deeplinkPrompt)
            if (initialMessage != null) {
                sendMessage(initialMessage.content, initialMessage.source)
            }
            return Unit
        }

        val room = chatRoomRegistry.findChatRoom(config)
        if (room == null) {
            logger.e("TelneVikViewModel", "Can't find chat room for config $config", null)
            errorReporter().reportError(
                ErrorCategory.JUNIOR_ASSISTANT,
                "Can't find chat room for the chosen assistant configuration",
                params = errorParams("characterId" to config.characterId, "chatId" to config.chatId),
            )
            screenState.state.value = ErrorState
            return Unit
        }
        // An open connection already on this room ends the switch without changes, so
        // selectedConfig stays as it was.
        if (chatConnection.isConnected() && chatConnection.currentRoom() == room) {
            return Unit
        }
        // The caller's coroutine may have been cancelled while the configurations or room were
        // looked up. A cancelled switch stops here before touching the connection.
        if (!scope.isActive) {
            return Unit
        }

        // The old chat is closed and the state is cleared before connecting. selectedConfig is set
        // before connect, so onChatRoomAvailable stops connecting rooms on its own from this point
        // on.
        closeChat()
        screenState.state.value = LoadingState
        selectedConfig.value = config
        chatConnection.cancelPending()
        chatConnection.clearMessages()
        chatConnection.connect(room)

        val chatId = room.chatId()
        assistantDelegate.setChatId(chatId)
        assistantDelegate.setEntrySource(source)

        val initialMessage = initialMessageFor(config, useCharacterPrompt, deeplinkPrompt)
        val message = if (initialMessage == null) {
            null
        } else {
            // The message is built with the screen's current attachments and stored in the room's
            // history before that history is loaded.
            messageFactory.create(initialMessage.content, screenState.attachments())
        }
        if (message != null) {
            chatHistoryRepository.addMessage(room, message)
        }

        val result = chatHistoryRepository.loadHistory()
        // Only a fatal load error stops the switch, leaving HistoryErrorState for this room. A
        // non-fatal error goes on to onHistoryLoaded.
        if (result is HistoryLoadError && result.fatal) {
            logger.e("TelneVikViewModel", "Can't load history for chat room " + room.chatId(), null)
            errorReporter().reportError(
                ErrorCategory.JUNIOR_ASSISTANT,
                "Can't load history after switching assistant configuration",
                params = errorParams("chatId" to room.chatId(), "characterId" to config.characterId),
            )
            screenState.state.value = HistoryErrorState(room)
            return Unit
        }
        onHistoryLoaded(room)

        // Status updates parked before this room's cards were shown are retried asynchronously
        // once the history is in place.
        processPendingStatusesAsync()
        if (initialMessage == null || message == null) {
            return Unit
        }
        return chatConnection.sendMessage(room, message, initialMessage.source)
    }

    // selectedConfig is reset in a coroutine launched after super.disconnect(). The next switch
    // then treats any configuration as new.
    override fun disconnect() {
        super.disconnect()
        viewModelScope.launch {
            selectedConfig.value = null
        }
    }

    // Maps the status and marks matching history items. Only SUCCESS goes on to emit a
    // TFusionReady event, and only if the cache entry is not REVOKED and the card can be located.
    suspend fun handleStatusUpdate(update: TFusionStatusUpdate, index: Int?): Any? {
        val status = update.status
        val tFusionId = update.tFusionId
        logger.i("TelneVikViewModel", "Received ${status.name} status for tFusionId: $tFusionId")
        val itemStatus = when (update.status) {
            TFusionStatus.SUCCESS -> TFusionItemStatus.COMPLETED
            TFusionStatus.FAILED -> TFusionItemStatus.FAILED
            TFusionStatus.REVOKED -> TFusionItemStatus.REVOKED
        }
        var updated = false
        tFusionStatusUpdater.historyRepository.updateItems { item ->
            if (item.tFusionId == tFusionId) {
                updated = true
                item.withStatus(itemStatus)
            } else {
                item
            }
        }

        var revoked = false
        // revoked reflects the cache entry with this tFusionId, and it stays false when no entry
        // matches.
        tFusionStatusUpdater.cache.update { entry ->
            if (entry.tFusionId == tFusionId) {
                revoked = entry.status == TFusionItemStatus.REVOKED
            }
        }
        // FAILED and REVOKED updates end here after the history change and never enter
        // tfusionPending.
        if (update.status != TFusionStatus.SUCCESS) {
            return Unit
        }
        if (revoked) {
            tfusionPending.remove(TFusionKey(tFusionId))
            logger.i("TelneVikViewModel", "Ignoring SUCCESS status for revoked tFusionId: $tFusionId")
            return Unit
        }
        // A caller-supplied index skips the UI search. For example, a SUCCESS whose card sits at
        // item 5 emits TFusionReady(5, id), while a card not yet shown is parked under its
        // TFusionKey.
        val itemIndex = index ?: findTFusionItemIndex(tFusionId)
        if (itemIndex == -1) {
            tfusionPending[TFusionKey(tFusionId)] = update
            logger.i(
                "TelneVikViewModel",
                "TFusion item not found on UI yet for tFusionId: $tFusionId, saving as pending",
            )
            return Unit
        }
        tfusionPending.remove(TFusionKey(tFusionId))
        return tFusionEvents.emit(TFusionReady(itemIndex, tFusionId))
    }

    override fun bottomSheetScreen(): TelneVikScreen = TelneVikScreen(2)

    override fun onShortcutClicked(item: ShortcutItem) {
        // A shortcut without a deeplink does nothing, and no click is tracked for it.
        val deeplink = item.deeplink ?: return
        fenleVex.stateDelegate.trackCardClick(CardClick(item.id, item.title))
        viewModelScope.launch {
            onDeeplink(deeplink)
        }
    }

    // Clears the room registry and undoes the stored chooserResult, so a chooser answer arriving
    // later has no registered handler here.
    override fun onCleared() {
        super.onCleared()
        chatRoomRegistry.clear()
        chooserResult?.let {
            it.a.w.remove(it.b)
        }
        chooserResult = null
    }

    override fun isReadOnly(): Boolean = false

    override fun currentConfigId(context: MessageContext): Int? {
        // Returns null when disconnected or when the current room is not a RaldeZoRoom.
        if (chatConnection.isConnected()) {
            val room = chatConnection.currentRoom() as? RaldeZoRoom
            if (room != null) {
                return room.config.id
            }
        }
        return null
    }

    // The input text is cleared before the assistant is initialized, so no draft carries over.
    override suspend fun initializeChat(): Any? {
        setInputText("")
        return initializeAssistant()
    }

    override fun chatVariant(): ChatVariant = ChatVariant.JUNIOR

    // categoryId is not used, and this runs the same initialization as initializeChat without
    // clearing the input.
    override suspend fun reinitializeChat(categoryId: String): Any? {
        return initializeAssistant()
    }

    // Rooms are connected automatically only while no configuration is selected. After a switch,
    // switchConfig alone decides which room is connected.
    override fun onChatRoomAvailable(room: ChatRoom) {
        if (selectedConfig.value != null) {
            return
        }
        viewModelScope.launch {
            chatConnection.connect(room)
        }
    }
}
