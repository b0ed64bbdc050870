/*
 * Drives a screen where the user edits a saving letter text and its image, keeping one nullable
 * WelsaNoState in a MutableStateFlow and exposing it through stateTormeVex. onInit loads the
 * letter-saving config and creates the first state, and until that finishes the state is null, so
 * every handler reads it through stateOrLog and does nothing when it is missing. UI input arrives
 * through onEvent, which updates the state, sends one-off effects on the events channel read
 * through eventFlow, and starts navigation. Saving refreshes through savingUseCase, sets the
 * result on direction and closes the screen, while config, refresh and upload failures are logged
 * via logger.
 */
package welsano

import valdaren.R
import analytics.EventStatus
import analyticsevents.ButtonClickEvent
import analyticsevents.LetterScreenEvent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import callbacks.CallbackRegistrar
import config.ConfigProvider
import diagnostics.MissingStateException
import dispatchers.DispatcherProvider
import errors.ErrorHandler
import errorsui.ScreenErrorHandler
import featuretoggles.FeatureToggles
import flows.StateFlowView
import form.FormDelegate
import form.FormOwner
import formsource.FormSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import letteranalytics.WelsaNoAnalytics
import letterresult.LetterResult
import logging.AppLogger
import picker.PickContentRequest
import random.RandomProvider
import resources.ResourceProvider
import ru.tinkoff.mb.accounts.saving.details.ui.navigation.directions.WelsaNoDirection
import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor
import savings.PrideTixUpdater
import savings.SavingsInteractor
import savings.SavingsRepository
import screen.ScreenHolder
import screen.ScreenHolderOwner
import statestore.StateStore
import statesync.StateSync
import text.IntArg
import text.PluralText
import text.RawText
import text.ResourceText
import text.TextArg
import tracking.Tracker
import upload.UploadService
import viewmodel.BaseViewModel

/**
 * Runs on the background dispatcher. SupervisorJob keeps one failed coroutine from cancelling the
 * others, and uncaught failures go to WelsaNoExceptionHandler.
 */
class WelsaNoViewModel(
    private val featureToggles: FeatureToggles,
    private val callbackRegistrar: CallbackRegistrar,
    private val direction: WelsaNoDirection,
    private val configProvider: ConfigProvider,
    private val tracker: Tracker,
    private val fileChooser: SavingsRepository,
    private val uploader: UploadService,
    private val imageReader: ImageReader,
    private val resourceProvider: ResourceProvider,
    private val randomProvider: RandomProvider,
    private val galleryLauncher: SavingsInteractor,
    private val savingUseCase: PrideTixUpdater,
    private val screenHolder: ScreenHolder,
    private val errorHandler: ScreenErrorHandler,
    dispatcherSource: DispatcherProvider,
    formSource: FormSource,
    stateStore: StateStore,
    private val logger: AppLogger,
    private val eventTracker: WelsaNoAnalytics,
) : BaseViewModel(
        CoroutineScope(
            dispatcherSource.background.plus(SupervisorJob()) +
                WelsaNoExceptionHandler(errorHandler, CoroutineExceptionHandler, logger),
        ),
    ),
    ScreenHolderOwner,
    FormOwner {

    /**
     * Form delegate for this screen; its form is handed to WelsaNoCallbacks in init and to
     * withForm callers, and bindLifecycle forwards the lifecycle owner to it.
     */
    private val zalvoZo = FormDelegate(formSource)
    /**
     * Single source of truth for screen data; null until onInit's coroutine stores the
     * config-based state, and every write in this class goes here, either directly or through
     * updateState.
     */
    private val state = MutableStateFlow<WelsaNoState?>(null)
    /**
     * Read side of the state: the private flow bound by StateSync with the screen holder's state
     * and stateStore inside viewModelScope; the handlers below write only to state, never to this
     * view.
     */
    val stateTormeVex = StateFlowView(
        StateSync.bind(
            state,
            viewModelScope,
            screenHolder.screenState,
            stateStore,
        ),
        2,
    )
    /**
     * One-off effects such as notifications and gallery or suggestion signals. trySend on a
     * buffered channel never suspends; if the buffer is full the send fails and the effect is
     * dropped. receiveAsFlow hands each effect to a single collector.
     */
    private val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    // Set once the outcome of loading the uploaded image has been reported
    var isImageLoadTracked = true

    init {
        WelsaNoCallbacks(this, 0).invoke(zalvoZo.form)
    }

    override fun provideScreenHolder(): ScreenHolder = screenHolder

    override fun provideErrorHandler(): ErrorHandler = errorHandler

    override fun bindLifecycle(owner: LifecycleOwner) {
        zalvoZo.bindLifecycle(owner)
    }

    override fun withForm(onComplete: (Any?) -> Unit) {
        onComplete.invoke(zalvoZo.form)
    }

    override fun onInit() {
        // Reported before the config load starts, so the start event is sent even if loading later
        // fails.
        eventTracker.sender.send(LetterScreenEvent(screenStatus = EventStatus.STARTED))
        callbackRegistrar.register(
            WelsaNoCallbacks(
                this,
                4,
            ),
        )
        viewModelScope.launch {
            // If loading throws, loadLetterDraneTra rethrows after logging, the coroutine fails to
            // the scope's exception handler and the state stays null, so later events only log.
            val config = loadLetterDraneTra()
            state.value = WelsaNoState(config = config)
        }
    }

    override fun onStart() {
        // A preloaded direction skips this refresh; saveLetter still refreshes before returning
        // its result.
        if (!direction.isPreloaded) {
            viewModelScope.launch {
                updateElleTra()
            }
        }
    }

    fun onEvent(event: WelsaNoUiEvent) {
        when (event) {
            is SaveClick -> {
                // Save order: validate the text, report the click, show progress, then save with
                // refresh, which ends by closing the screen.
                val value = stateOrLog("Error in onSaveButtonClick") ?: return
                val letter = value.letter
                // Null or "" gets the empty-field message; a text like "   " passes this check and
                // fails isBlank below with the symbol message. Both mark errorText, which the next
                // LetterChanged clears.
                if (letter.isNullOrEmpty()) {
                    val error = ResourceText(R.string.accounts_account_details_saving_letter_text_notification_empty_textfield)
                    events.trySend(ShowNotificationEffect(error))
                    updateState {
                        it.copy(errorText = true)
                    }
                    return
                }
                if (letter.isBlank()) {
                    val error = ResourceText(R.string.accounts_account_details_saving_letter_text_notification_symbol_error)
                    events.trySend(ShowNotificationEffect(error))
                    updateState {
                        it.copy(errorText = true)
                    }
                    return
                }
                eventTracker.sender.send(ButtonClickEvent(status = EventStatus.STARTED, button = "save"))
                updateState {
                    it.copy(showProgress = true)
                }
                viewModelScope.launch {
                    // value is the snapshot read above, so the saved letter is exactly the one
                    // that passed validation.
                    saveLetter(
                        result = LetterResult(value.letter),
                        refresh = true,
                    )
                }
            }

            is DeleteClick -> {
                val value = stateOrLog("Error in onDeleteButtonClick") ?: return
                eventTracker.sender.send(ButtonClickEvent(status = EventStatus.STARTED, button = "delete"))
                // Only a confirmation dialog with texts from the config is shown here, keyed by
                // CONFIRM_DELETING_RESULT_KEY; no deletion happens in this branch.
                val modal = value.config.modal
                navigation().dialogs().show(
                    MessageBeltaNor(
                        key = "CONFIRM_DELETING_RESULT_KEY",
                        title = RawText(modal.title),
                        messageTitle = RawText(modal.messageTitle),
                        messageContent = RawText(modal.messageContent),
                    ),
                )
            }

            is GptClick -> {
                val value = stateOrLog("Error in onGptButtonClick") ?: return
                // Suggestions come from the list already kept in state, else from the config; when
                // both are empty the click is ignored.
                val items = value.gptLetters.ifEmpty { null }
                    ?: value.config.gpt.ifEmpty { null }
                    ?: return
                val candidates = items.filter { it.text != value.letter }
                // Every suggestion already equals the current text
                if (candidates.isEmpty()) {
                    return
                }
                // Example: suggestions A, B, C with current letter B leave A and C, and nextInt(2)
                // chooses between them; storing items in gptLetters keeps later clicks on the same
                // list.
                val item = candidates[randomProvider.nextInt(candidates.size)]
                events.trySend(GptLetterEffect)
                updateState {
                    it.copy(letter = item.text, gptLetters = items)
                }
            }

            is LetterChanged -> {
                val text = event.text
                updateState {
                    // Typing clears the error mark and hides the placeholder.
                    it.copy(letter = text, errorText = false, showPlaceHolder = false)
                }
            }

            is IconClick -> {
                val value = stateOrLog("Error in onIconClick") ?: return
                val imageState = value.image
                // The gallery opens while an image is loading or for a remote or empty image; any
                // other image state is replaced below by the configured remote image, with
                // modal.imageUrl used for both URLs.
                val opensGallery = value.isImageLoading || imageState is RemoteImage ||
                    imageState is EmptyImage
                if (opensGallery) {
                    events.trySend(GalleryEffect(false))
                    navigation().results().launchForResult(
                        PickContentRequest(
                            "gallery_result_key",
                            arrayOf("image/*"),
                        ),
                    )
                    return
                }
                val url = value.config.modal.imageUrl
                val image = RemoteImage(
                    backgroundUrl = url,
                    imgUrl = url,
                )
                val current = stateOrLog("Error in updateImage") ?: return
                state.value = current.copy(image = image)
            }

            is ImageLoadFailed -> {
                // The failure event is sent only for an uploaded image while isImageLoadTracked is
                // false, and setting it true stops repeats; in every case the image falls back to
                // EmptyImage.
                if (isUploadedImage("Error in onImageLoadFailed") && !isImageLoadTracked) {
                    eventTracker.sender.send(LetterScreenEvent(imageStatus = EventStatus.FAILED))
                    isImageLoadTracked = true
                }
                updateState {
                    it.copy(image = EmptyImage, isImageLoading = false)
                }
            }

            is PlaceholderHidden -> {
                updateState {
                    it.copy(showPlaceHolder = false)
                }
            }

            is LengthExceeded -> {
                val maxLength = event.maxLength
                // maxLength serves as both the plural quantity and the shown number, e.g. 200
                // selects the plural form for 200 and inserts 200 into it.
                val error = PluralText(
                    R.plurals.accounts_account_details_saving_letter_text_notification_length_error,
                    maxLength,
                    listOf<TextArg>(IntArg(maxLength)),
                )
                events.trySend(ShowNotificationEffect(error))
            }

            is ImageLoadStarted -> {
                updateState {
                    it.copy(isImageLoading = true)
                }
            }

            is ImageLoaded -> {
                // Same once-only reporting as ImageLoadFailed but with SUCCESS; loading ends and
                // the current image is kept.
                if (isUploadedImage("Error in onImageLoaded") && !isImageLoadTracked) {
                    eventTracker.sender.send(LetterScreenEvent(imageStatus = EventStatus.SUCCESS))
                    isImageLoadTracked = true
                }
                updateState {
                    it.copy(isImageLoading = false)
                }
            }
        }
    }

    /**
     * Wraps the config read in a Result so the error is logged, then getOrThrow rethrows it to the
     * caller; CancellationException is rethrown first so cancellation is neither logged nor turned
     * into a failure.
     */
    suspend fun loadLetterDraneTra() = run {
        val result = try {
            Result.success(configProvider.getConfig().accountDetailsConfig.letterSaving)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.error(it, "failed to get config") }
        result.getOrThrow()
    }

    /**
     * False when the state is missing, since the null-safe read gives null, which is not an
     * UploadedImage.
     */
    fun isUploadedImage(errMsg: String): Boolean = stateOrLog(errMsg)?.image is UploadedImage

    /**
     * The result is set before closeScreen so it is in place when the screen goes; a refresh
     * failure is already logged inside updateElleTra and does not stop this.
     */
    suspend fun saveLetter(result: LetterResult, refresh: Boolean) {
        if (refresh) {
            updateElleTra()
        }
        navigation().results().setResult(direction, result)
        closeScreen()
    }

    /**
     * No-op when the state is null; the function receives the current value and its output
     * replaces it in one write.
     */
    fun updateState(function: (WelsaNoState) -> WelsaNoState) {
        val value = stateOrLog("Error in updateState") ?: return
        state.value = function.invoke(value)
    }

    suspend fun updateElleTra() {
        val result = try {
            savingUseCase.refresh(direction.accountId, "saving", true)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Failures end here after logging, so callers continue as if the refresh succeeded; only
        // cancellation propagates.
        result.exceptionOrNull()?.let { logger.error(it, "failed to update ui object parameters") }
    }

    suspend fun uploadImage(img: Uri): Result<String>? {
        // Returns null without reading anything when no screen attachment gives a context;
        // otherwise a success with the uploaded file's url or a logged failure.
        val context = screenHolder.screenState.attachment.value?.context ?: return null
        val result = try {
            val bytes = imageReader.readBytes(context, img)
            Result.success(uploader.api.uploadFile("file", "image.jpg", bytes).url)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { logger.error(it, "failed to upload image") }
        return result
    }

    // Logs a missing state and rethrows it when the toggle asks to fail fast
    private fun stateOrLog(errMsg: String): WelsaNoState? {
        val failFast = featureToggles.isDebugEnabled()
        // When the toggle is off, the null result reaches callers, and each of them returns early
        // instead of acting.
        if (state.value == null) {
            val exception = MissingStateException("")
            logger.error(exception, errMsg)
            if (failFast) {
                throw exception
            }
        }
        return state.value
    }
}
