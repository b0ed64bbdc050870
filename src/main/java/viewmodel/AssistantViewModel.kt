/*
 * Abstract view model that connects an assistant chat screen to a shared AssistantStore and to
 * helper controllers for voice input, attachment picking and screens opened for a result.
 * Subclasses supply the connection, history loading, message delivery and upload completion, and
 * the base class routes UI calls either into those hooks or into the controllers, usually by
 * launching a coroutine. Screen state lives in the store's state flow. screenState exposes it
 * read-only, and the small setters change it only when the current state has the matching type.
 * Image uploads first request upload links, with one retry, then pass the links to
 * onImagesUploaded or mark the items failed. onScreenOpened starts the connection and observers,
 * and onCleared undoes the listeners and voice resources.
 */
package viewmodel

import android.media.MediaPlayer
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import analytics.ZenlaTo

import attachments.AttachmentPickerController

import attachmentstate.AttachmentInfo
import attachmentstate.AttachmentsState
import attachmentstate.FailedStatus
import attachmentstate.UploadedStatus
import attachmentstate.UploadingStatus

import categories.CategorySelection
import categories.SlideDirection

import chat.AccessChecker
import chat.MessageFactory

import config.RendaLix

import contract.AssistantContract

import dispatchers.AppDispatchers

import domain.ActionMessageRequest
import domain.LinkAction
import domain.MessageRequest
import domain.PlaybackState
import domain.UserMessage

import events.AttachmentRemovedEvent

import externalscreens.ExternalScreenController

import failures.AttachmentErrorEvent

import features.FeatureToggles

import helpers.CoroutineHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import linking.LinkGenerator

import logging.Logger
import logging.Reporter

import media.ImagePreview

import messages.MessageController

import metrics.AiAssistantSentDialogMessageType
import metrics.AttachmentError
import metrics.AttachmentOrigin
import metrics.LinkClickEvent
import metrics.RemovedAttachmentStatus
import metrics.UploadCompletedEvent

import models.AssistantCommonScreenState
import models.ContentState
import models.DialogState
import models.VoiceModeState

import modes.ResetMode

import routing.Router

import params.ScreenParams

import pending.PendingState

import pickers.AttachmentTypesScreen

import routing.AssistantNavigator

import savedstate.SavedStateDelegate

import screens.Screen

import sdk.SdkReporters

import session.SessionProvider

import statestore.AssistantStore

import storage.ChatStorage

import time.TimeProvider

import upload.ImageUploader
import upload.UploadFailure
import upload.UploadResult
import upload.UploadSuccess

import uploadlinks.UploadLinkProvider

import voice.VoiceInputController

import telvelix.TelveLixHelper

import voicesettings.VoiceSettings

import widgets.CategoriesState
import widgets.WidgetEvent

/**
 * Interface members of SavedStateDelegate and AccessChecker are delegated to the constructor
 * arguments, so only the contract members and the abstract hooks below need overriding.
 */
abstract class AssistantViewModel(
    private val logger: Logger,
    config: RendaLix,
    private val resultRegistry: Router,
    private val scope: CoroutineScope,
    private val dispatchers: AppDispatchers,
    private val analytics: ZenlaTo,
    private val timeProvider: TimeProvider,
    private val uploadLimitProvider: UploadLinkProvider,
    private val attachmentSource: ImageUploader,
    private val linkGenerator: LinkGenerator,
    private val chatStorage: ChatStorage,
    private val messageFactory: MessageFactory,
    private val sessionProvider: SessionProvider,
    coroutineHelper: CoroutineHelper,
    private val navigator: AssistantNavigator,
    telveLix: TelveLixHelper,
    private val featureToggles: FeatureToggles,
    private val voiceSettings: VoiceSettings,
    private val connectionProvider: AccessChecker,
    savedStateProvider: SavedStateDelegate,
) : ViewModel(),
    AssistantContract,
    SavedStateDelegate by savedStateProvider,
    AccessChecker by connectionProvider {

    private val pendingState = PendingState()
    /**
     * LazyThreadSafetyMode.NONE does no synchronization, so the first getLogger call is expected
     * on a single thread, and that call resolves the reporter for SDK_TYPE.
     */
    private val reporterLazy = lazy(LazyThreadSafetyMode.NONE) {
        SdkReporters.get(SDK_TYPE)
    }
    var hasPendingRequest = false
    var job: Job? = null

    /**
     * The store receives method references rather than results, so it can call back into the
     * subclass for the attachment limit, message delivery and the connection status flow. The
     * trailing lambda forwards each state it reports to onScreenStateChanged.
     */
    private val store = AssistantStore(
        viewModelScope,
        resultRegistry,
        analytics,
        messageFactory,
        config,
        coroutineHelper,
        logger,
        ::getMaxAttachmentsPerMessage,
        ::deliverMessage,
        ::connectionStatusFlow,
    ) { onScreenStateChanged(it) }

    /**
     * Voice input is handed onMessageRequest as its send callback, and the trailing lambda lets
     * the subclass react through onVoiceInputStarted.
     */
    private val voiceController =
        VoiceInputController(store, telveLix, logger, analytics, ::onMessageRequest) { onVoiceInputStarted() }

    private val attachmentController = AttachmentPickerController(
        store,
        resultRegistry,
        analytics,
        navigator,
    ) { attachmentTypesScreen() }

    private val messageController = MessageController(
        store,
        config,
        analytics,
    )

    /**
     * Used by openScreenForResult, which registers its result listener on this controller's store.
     */
    private val imageUploadController = ExternalScreenController(
        store,
        linkGenerator,
        resultRegistry,
        sessionProvider,
    )

    /**
     * Returns true when the access checker denies the current sessionId and sessionToken pair.
     */
    suspend fun checkBlocked(): Boolean = !connectionProvider.hasAccess(sessionId(), sessionToken())

    /**
     * Hook that onCleared launches on the io dispatcher; it does nothing unless a subclass
     * overrides it.
     */
    open suspend fun onConnectionClosed() = Unit

    /**
     * Does nothing when getMaxAttachmentsPerMessage returns null. With a limit of 5 and 3
     * attached, remaining is 2, so the chooser opens and its result is handled with 2; with 5
     * attached, remaining is 0 and nothing opens.
     */
    fun onAttachClick(isOpening: Boolean) {
        val controller = attachmentController
        controller.analytics.trackAttachClick(isOpening)
        val store = controller.store
        val maxAttachments = store.maxAttachmentsProvider(store.state.value)
        if (maxAttachments != null) {
            if (!isOpening) {
                // When not opening the chooser, the gallery gets the remaining count.
                val left = (maxAttachments - (store.attachmentsState()?.items?.size ?: 0)).coerceAtLeast(0)
                if (left > 0) store.scope.launch { controller.openGallery(left) }
                return
            }
            val attachedCount = store.attachmentsState()?.items?.size ?: 0
            val remaining = (maxAttachments - attachedCount).coerceAtLeast(0)
            if (remaining > 0) {
                // The listener is registered before navigating, so a result delivered under this
                // key has a receiver. The handle is kept in resultListeners so that onCleared can
                // unregister it.
                val handle = store.router.setResultListener("attachment_types_bottom_sheet_chooser_result") { result ->
                    controller.onAttachmentTypeChosen(result, remaining)
                }
                store.resultListeners.add(handle)
                controller.router.navigateTo(controller.attachmentScreenProvider())
            }
        }
    }

    /**
     * The launched coroutine's own scope is passed on, and failures inside uploadImages go to the
     * store's upload exception handler.
     */
    fun sendImages(images: List<Uri>, origin: AttachmentOrigin) {
        viewModelScope.launch(store.uploadExceptionHandler) {
            uploadImages(this, images, origin)
        }
    }

    abstract fun onVoiceInputStarted()

    abstract fun onScreenStateChanged(state: AssistantCommonScreenState)

    /**
     * Ignored unless the screen is in DialogState. The copy is built from the value read before
     * update, not from the lambda argument.
     */
    fun setInputFocused(focused: Boolean) {
        val store = this.store
        val value = store.state.value
        if (value is DialogState) {
            store.state.update { value.copy(isInputFocused = focused) }
        }
    }

    /**
     * An action request that carries a link is only tracked and opened, never sent. Every other
     * request goes to store.send inside a coroutine guarded by the store's exception handler.
     */
    fun onMessageRequest(request: MessageRequest, type: AiAssistantSentDialogMessageType) {
        if (request is ActionMessageRequest) {
            val link = request.link
            if (link != null) {
                analytics.trackLinkClick(LinkClickEvent(link.id))
                openLink(link)
                return
            }
        }
        viewModelScope.launch(store.exceptionHandler) {
            store.send(request, type)
        }
    }

    /**
     * The upload job for the id is cancelled even when no item matches. Analytics are sent only
     * for a found item. The list is then rewritten without that id, and if there is no attachments
     * state, null is passed on.
     */
    fun removeAttachment(id: String) {
        val controller = attachmentController
        val store = controller.store
        val item = store.attachmentsState()?.items?.firstOrNull { it.id == id }
        store.uploadJobs.remove(id)?.cancel()
        if (item != null) {
            val status = item.status
            // Maps each upload status to its analytics value: uploading, completed or failed.
            val removedStatus = when (status) {
                is UploadingStatus -> RemovedAttachmentStatus.UPLOADING
                is UploadedStatus -> RemovedAttachmentStatus.COMPLETED
                FailedStatus -> RemovedAttachmentStatus.FAILED
            }
            // Only an uploaded item has a server id to report; any other status reports null.
            val uploadedId = (status as? UploadedStatus)?.id
            val origin = when (val info = item.info) {
                is AttachmentInfo -> info.origin
            }
            controller.analytics.trackAttachmentRemoved(AttachmentRemovedEvent(removedStatus, origin, uploadedId))
        }
        val remainingItems = store.attachmentsState()?.items?.filter { it.id != id }
        val latest = store.attachmentsState()
        store.updateAttachmentsState(latest?.copy(items = remainingItems ?: emptyList()))
    }

    /**
     * Acts only on an existing item whose status is FailedStatus. The item is switched to
     * UploadingStatus at once so the UI shows progress, and then only its uri is uploaded again
     * with the origin it was first attached from.
     */
    fun retryUpload(id: String) {
        val store = this.store
        val items = store.attachmentsState()?.items ?: return
        val item = items.firstOrNull { it.id == id }
        if (item == null || item.status !is FailedStatus) {
            return
        }
        val current = store.attachmentsState()
        val updated = current?.copy(
            items = current.items.map {
                // The uri string is passed as the second UploadingStatus argument. Every item with
                // this id is switched, although only the first match was checked.
                if (it.id == id) it.copy(status = UploadingStatus(it.uri, it.uri.toString())) else it
            },
        )
        store.updateAttachmentsState(updated)
        viewModelScope.launch(store.uploadExceptionHandler) {
            val origin = when (val info = item.info) {
                is AttachmentInfo -> info.origin
            }
            uploadImages(this, listOf(item.uri), origin)
        }
    }

    /**
     * Ignored unless the current state is a ContentState.
     */
    fun setKeyboardVisible(visible: Boolean) {
        val store = this.store
        val value = store.state.value
        if (value is ContentState) {
            store.state.update { value.copy(isKeyboardVisible = visible) }
        }
    }

    /**
     * Open so that subclasses can replace link handling. The navigator call runs in
     * viewModelScope.
     */
    open fun openLink(link: LinkAction) {
        viewModelScope.launch {
            navigator.openLink(link)
        }
    }

    /**
     * Only one reset mode exists, and it reloads history under the store's exception handler.
     */
    fun resetChat() {
        when (ResetMode.DEFAULT) {
            ResetMode.DEFAULT -> viewModelScope.launch(store.exceptionHandler) { loadHistory() }
        }
    }

    /**
     * With new voice input, a confirmed message sends the recognized text, and an unconfirmed one
     * launches connect instead. With the old input, finishRecognition receives the confirmation
     * flag.
     */
    fun sendVoiceMessage(confirmed: Boolean) {
        val isNewVoiceInput = voiceSettings.config.isNewVoiceInputEnabled()
        val voice = voiceController
        if (isNewVoiceInput) {
            if (confirmed) {
                voice.store.scope.launch(voice.exceptionHandler) { voice.sendRecognizedText() }
                return
            }
            viewModelScope.launch { connect() }
            return
        }
        voice.store.scope.launch(voice.exceptionHandler) { voice.finishRecognition(confirmed) }
    }

    /**
     * Both paths cancel recognition, abandon audio focus, stop the recorder and clear isListening.
     * The new-input path first stops listening, then also cancels and clears the recognition job
     * and resets isRecording.
     */
    fun cancelVoiceRecognition() {
        val isNewVoiceInput = voiceSettings.config.isNewVoiceInputEnabled()
        val voice = voiceController
        if (isNewVoiceInput) {
            val telveLix = voice.telveLix
            telveLix.stopListening()
            telveLix.logger.debug("TelveLixHelper", "Cancel voice recognition", null)
            telveLix.cancelRecognition()
            val recording = telveLix.recordingManager
            recording.audioFocus.abandonFocus()
            recording.recorder.stop()
            voice.isListening.value = false
            voice.recognitionJob?.cancel()
            voice.recognitionJob = null
            voice.isRecording.value = false
            return
        }
        val telveLix = voice.telveLix
        telveLix.logger.debug("TelveLixHelper", "Cancel voice recognition", null)
        telveLix.cancelRecognition()
        val recording = telveLix.recordingManager
        recording.audioFocus.abandonFocus()
        recording.recorder.stop()
        voice.isListening.value = false
    }

    /**
     * The feature flag selects streaming recognition or the older recognition. Both run in the
     * store's scope with the voice controller's exception handler.
     */
    fun startVoiceRecording() {
        val isNewVoiceInput = voiceSettings.config.isNewVoiceInputEnabled()
        val voice = voiceController
        if (isNewVoiceInput) {
            voice.store.scope.launch(voice.exceptionHandler) { voice.startStreamingRecognition() }
            return
        }
        voice.store.scope.launch(voice.exceptionHandler) { voice.startRecognition() }
    }

    /**
     * Toggling is ignored unless the screen is already in VoiceModeState.
     */
    fun toggleVoiceMode(enabled: Boolean) {
        val voice = voiceController
        val store = voice.store
        if (store.state.value !is VoiceModeState) {
            return
        }
        store.scope.launch { voice.onVoiceModeToggled(enabled) }
    }

    /**
     * Plays only an existing, non-empty recording file.
     */
    fun playVoiceRecording() {
        val recording = voiceController.telveLix.recordingManager
        val player = recording.player
        val file = recording.fileProvider.recordingFile()
        val progressUpdater = player.progressUpdater
        val handler = player.handler
        val playbackState = player.playbackState
        if (file.exists() && file.length() != 0L) {
            // The prepared player is reused when it already holds this file. Otherwise the old one
            // is released and a new MediaPlayer is prepared synchronously. If preparation fails,
            // the error is logged, the new player is released, and the method returns with no
            // player kept.
            if (file.absolutePath != player.currentPath || player.mediaPlayer == null) {
                player.release()
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(file.absolutePath)
                    mediaPlayer.prepare()
                } catch (e: Exception) {
                    player.logger.error("VoiceRecordingPlayer", "Cannot prepare recording playback for " + file.name, e)
                    runCatching { mediaPlayer.release() }
                    return
                }
                player.mediaPlayer = mediaPlayer
                player.currentPath = file.absolutePath
                // MediaPlayer reports -1 when the duration is unavailable, and that value is
                // clamped to 0 here.
                player.duration = mediaPlayer.duration.toLong().coerceAtLeast(0L)
                playbackState.value = PlaybackState(duration = player.duration)
            }
            val mediaPlayer = player.mediaPlayer
            if (mediaPlayer != null) {
                // Playback that reached the end starts over.
                if (mediaPlayer.currentPosition >= player.duration) {
                    mediaPlayer.seekTo(0)
                }
                val audioFocus = player.audioFocus
                val audioManager = audioFocus.audioManager
                // Focus is requested only when it is not already held and other music is active,
                // and hasFocus is set to true whatever result the request returns.
                if (!audioFocus.hasFocus && audioManager.isMusicActive) {
                    audioManager.requestAudioFocus(audioFocus.focusRequest).toString()
                    audioFocus.hasFocus = true
                }
                // A failed start releases the player. A successful one publishes the current
                // position, the duration and a playing flag, then reposts the progress updater.
                // Removing callbacks first keeps only one updater pending.
                val startResult = runCatching { mediaPlayer.start() }
                if (startResult.exceptionOrNull() != null) {
                    player.release()
                } else {
                    playbackState.value = PlaybackState(mediaPlayer.currentPosition.toLong(), player.duration, true)
                    handler.removeCallbacks(progressUpdater)
                    handler.post(progressUpdater)
                }
            }
        }
    }

    /**
     * Gives callers a read-only view of the store's mutable state flow.
     */
    fun screenState(): StateFlow<AssistantCommonScreenState> = store.state.asStateFlow()

    /**
     * Results arrive under resultKey and go to the controller's onScreenResult. The handle is kept
     * so that onCleared can remove it.
     */
    fun openScreenForResult(screen: Screen, resultKey: String) {
        val controller = imageUploadController
        val store = controller.store
        val handle = store.router.setResultListener(resultKey) { result ->
            controller.onScreenResult(result)
        }
        store.resultListeners.add(handle)
        controller.router.navigateTo(screen)
    }

    /**
     * Unlike onScreenOpened, this launch has no store exception handler.
     */
    fun retryConnection() {
        viewModelScope.launch {
            connect()
        }
    }

    /**
     * With 3 images: if the first request fails and the second succeeds, onImagesUploaded gets the
     * second request's links. If both fail, markLinkErrors records 3 link errors. getOrThrow
     * cannot throw here because each call follows an isFailure check.
     */
    suspend fun uploadImages(scope: CoroutineScope, images: List<Uri>, origin: AttachmentOrigin) {
        // The upload links are requested once more before the images are marked as failed.
        val firstAttempt = uploadLimitProvider.requestUploadLinks(images.size)
        if (!firstAttempt.isFailure) {
            onImagesUploaded(scope, images, firstAttempt.getOrThrow(), origin)
            return
        }
        val secondAttempt = uploadLimitProvider.requestUploadLinks(images.size)
        if (secondAttempt.isFailure) {
            markLinkErrors(images, origin)
            return
        }
        onImagesUploaded(scope, images, secondAttempt.getOrThrow(), origin)
    }

    abstract suspend fun connect()

    /**
     * userId comes first in the pairs, so a caller pair keyed "userId" replaces it, because mapOf
     * keeps the last value for a duplicate key.
     */
    fun logParams(vararg pairs: Pair<String, Any?>): Map<String, Any?> =
        mapOf("userId" to userId(), *pairs)

    /**
     * Elapsed time is now minus startTime in the time provider's units, so a start of 1000 and a
     * now of 1350 report 350. A failure is tracked as an uploading error and logged with its
     * origin.
     */
    fun trackUpload(startTime: Long, result: UploadResult, origin: AttachmentOrigin) {
        when (result) {
            is UploadSuccess -> {
                val elapsed = timeProvider.now() - startTime
                analytics.trackUploadSuccess(UploadCompletedEvent(elapsed, result.id, origin))
            }
            is UploadFailure -> {
                analytics.trackAttachmentError(AttachmentErrorEvent(AttachmentError.UPLOADING_ERROR, origin))
                getLogger().error("Image attachment upload failed", result.error, logParams("source" to origin.name))
            }
        }
    }

    /**
     * One link error event is sent per image, then a single warning. Attachments whose uri is in
     * the batch become FailedStatus and other items stay as they are. When there is no attachments
     * state, null is passed to the update.
     */
    fun markLinkErrors(images: List<Uri>, origin: AttachmentOrigin) {
        val store = this.store
        repeat(images.size) {
            store.analytics.trackAttachmentError(AttachmentErrorEvent(AttachmentError.LINK_ERROR, origin))
        }
        val reporter = store.reporter
        val params = store.logParams("source" to origin.name, "imagesCount" to images.size)
        reporter.warning("No upload link for image attachments", attributes = params)
        val current = store.attachmentsState()
        val items = current?.items ?: emptyList()
        val updated = current?.copy(
            items = items.map { item ->
                if (images.contains(item.uri)) item.copy(status = FailedStatus) else item
            },
        )
        store.updateAttachmentsState(updated)
    }

    /**
     * Runs on the injected scope with the io dispatcher, not on viewModelScope, so disconnect is
     * not tied to viewModelScope's cancellation.
     */
    override fun closeConnection() {
        scope.launch(dispatchers.io) { disconnect() }
    }

    abstract fun observeConnection()

    abstract fun observeMessages()

    abstract suspend fun disconnect()

    fun refreshHistory() {
        viewModelScope.launch {
            loadHistory()
        }
    }

    abstract fun connectionStatusFlow(): Flow<*>

    abstract fun onImagesUploaded(
        scope: CoroutineScope,
        images: List<Uri>,
        links: List<String>,
        origin: AttachmentOrigin,
    )

    abstract suspend fun deliverMessage(message: UserMessage, type: AiAssistantSentDialogMessageType)

    abstract fun attachmentTypesScreen(): AttachmentTypesScreen

    override fun onWidgetEvent(event: WidgetEvent) = Unit

    /**
     * Stops voice listening, launches onConnectionClosed on the injected scope, and unregisters
     * every stored result listener from its registry before clearing the list. The SDK reporter is
     * released only when the subclass reports voice as enabled.
     */
    override fun onCleared() {
        super.onCleared()
        voiceController.telveLix.stopListening()
        scope.launch(dispatchers.io) { onConnectionClosed() }
        val handles = store.resultListeners
        for (handle in handles) {
            handle.registry.listeners.remove(handle.key)
        }
        handles.clear()
        if (isVoiceEnabled()) {
            SdkReporters.release(SDK_TYPE)
        }
    }

    open fun userId(): String? = null

    abstract fun sessionId(): Int

    /**
     * The null default means no limit is known, and onAttachClick then does nothing.
     */
    open fun getMaxAttachmentsPerMessage(state: AssistantCommonScreenState): Int? = null

    abstract override fun screenParams(): ScreenParams

    fun getLogger(): Reporter = reporterLazy.value

    abstract fun isVoiceEnabled(): Boolean

    abstract fun sessionToken(): String

    /**
     * connect is launched in a coroutine, while both observers start immediately without waiting
     * for it.
     */
    fun onScreenOpened() {
        viewModelScope.launch(store.exceptionHandler) { connect() }
        observeConnection()
        observeMessages()
    }

    abstract suspend fun loadHistory()

    companion object {
        private const val SDK_TYPE = "laf_mobile"

        // Builds a new state and leaves the given one unchanged. Each item with a matching uri
        // gets the result: on success it becomes UploadedStatus with fresh preview info for the
        // origin, and on failure it becomes FailedStatus.
        fun withUploadResult(
            state: AttachmentsState,
            uri: Uri,
            result: UploadResult,
            origin: AttachmentOrigin,
        ): AttachmentsState {
            val items = state.items.map { item ->
                if (item.uri == uri) {
                    when (result) {
                        is UploadSuccess -> {
                            val uploaded = UploadedStatus(
                                result.id,
                                uri,
                                result.mimeType,
                                result.size,
                                result.width,
                                result.height,
                                result.url,
                            )
                            item.copy(info = AttachmentInfo(ImagePreview(uri), origin), status = uploaded)
                        }
                        is UploadFailure -> item.copy(status = FailedStatus)
                    }
                } else {
                    item
                }
            }
            return state.copy(items = items)
        }

        // first throws if selectedId is not in the list. A missing previousId gives index -1, so
        // the direction is always LEFT. With the previous category at index 3 and the selected one
        // at index 1, the direction is RIGHT.
        fun categorySelection(previousId: String, selectedId: String, state: CategoriesState): CategorySelection {
            val category = state.categories.first { it.id == selectedId }
            val previousIndex = state.categories.indexOfFirst { it.id == previousId }
            val selectedIndex = state.categories.indexOfFirst { it.id == selectedId }
            // Moving to a category placed before the previous one slides to the right.
            val direction = if (selectedIndex < previousIndex) SlideDirection.RIGHT else SlideDirection.LEFT
            return CategorySelection(category, direction)
        }
    }
}
