/*
 * Turns web view events into tracked effects, each stamped with a snapshot of the page context. b
 * drops an event equal to one it already accepted, then queues the event and launches a coroutine
 * in the application scope. Under a mutex, that coroutine takes the head of the queue, builds the
 * snapshot with a, and hands toEffect's result to the EffectTracker. The snapshot is read when the
 * coroutine runs, not when b is called.
 */
package webview

import appscope.ApplicationScope
import dispatchers.DispatcherProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import messages.invalidDataDetails
import state.StateProvider
import tracking.EffectTracker
import urlhandling.SourceProvider
import urlhandling.WebViewUrlHandler
import urlparsing.UrlParser

internal class WebViewEventHandler(
    private val repository: EffectTracker,
    private val source: SourceProvider,
    private val urlParser: UrlParser,
    private val webViewUrlHandler: WebViewUrlHandler,
    private val stateProvider: StateProvider,
    private val contextHolder: DispatcherProvider,
) {

    /**
     * Every event b has accepted. Membership uses equals, so a second event equal to an earlier
     * one is ignored for the life of this handler.
     */
    private val sentEvents = ArrayList<WebViewEvent>()

    /**
     * Queue of events whose effects are built and sent by the coroutines started in [b].
     */
    private val events = Channel<WebViewEvent>(Channel.BUFFERED)
    /**
     * The lock is held from receive to track. Only one coroutine at a time takes an event and
     * tracks it, so effects are tracked in the order the events were queued.
     */
    private val mutex = Mutex()

    // Keeps failures of the sending coroutines from reaching the default handler.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Builds the snapshot from the parsed initial URL, the current source, the alternative URL and
     * its query, and the current state's ordinal, which is null when there is no state.
     */
    suspend fun a(): WebViewEventData {
        // Throws IllegalArgumentException when no URL is set. Inside b's coroutine,
        // exceptionHandler swallows that exception, and the already received event is dropped
        // without an effect.
        val initialUrl = requireNotNull(webViewUrlHandler.url) {
            "WebViewUrlHandler does not contain url. Probably you forgot to initialize it."
        }
        return WebViewEventData(
            urlParser.parse(initialUrl),
            source.current,
            webViewUrlHandler.alternativeUrl(),
            webViewUrlHandler.alternativeUrlQuery(),
            stateProvider.currentState()?.ordinal
        )
    }

    /**
     * Queues an event for tracking unless an equal one was accepted before. It returns at once,
     * and the tracking happens asynchronously.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun b(event: WebViewEvent) {
        if (event !in sentEvents) {
            // The trySend result is not checked. Each launched coroutine receives whatever event
            // is at the head of the queue, which need not be this one.
            events.trySend(event)
            ApplicationScope.launch(
                contextHolder.dispatcher + exceptionHandler
            ) {
                // withLock releases the mutex even when a or track throws, so one failure does not
                // block later events.
                mutex.withLock {
                    val next = events.receive()
                    // Computed once per event, so the lambda passed to toEffect returns the same
                    // snapshot each time it is called.
                    val data = a()
                    repository.track(toEffect(next) { data })
                }
            }
            // Recorded right after launching, so a repeat call is skipped even if its effect is
            // not tracked yet.
            sentEvents.add(event)
        }
    }

    companion object {
        /**
         * Maps one event to its effect. data is a supplier that is invoked when the effect is
         * built, and JvmStatic exposes this as a static method to Java callers.
         */
        @JvmStatic
        @Suppress("LongMethod", "CyclomaticComplexMethod")
        fun toEffect(
            event: WebViewEvent,
            data: () -> WebViewEventData,
        ): WebViewEffect {
            // Events without fields get an effect holding only the snapshot. TextCopied,
            // TextShared and UrlOpened pass the snapshot first, and ActionInvoked places it
            // between action and payload.
            return when (event) {
                PageStarted -> PageStartedEffect(data())
                PageFinished -> PageFinishedEffect(data())
                PageClosed -> PageClosedEffect(data())
                PageReloaded -> PageReloadedEffect(data())
                BackPressed -> BackPressedEffect(data())
                ForwardPressed -> ForwardPressedEffect(data())
                CloseRequested -> CloseRequestedEffect(data())
                ShareRequested -> ShareRequestedEffect(data())
                CopyRequested -> CopyRequestedEffect(data())
                LinkOpened -> LinkOpenedEffect(data())
                ExternalLinkOpened -> ExternalLinkOpenedEffect(data())
                DownloadStarted -> DownloadStartedEffect(data())
                DownloadFinished -> DownloadFinishedEffect(data())
                DownloadFailed -> DownloadFailedEffect(data())
                FileChooserOpened -> FileChooserOpenedEffect(data())
                PermissionGranted -> PermissionGrantedEffect(data())
                PermissionDenied -> PermissionDeniedEffect(data())
                CameraRequested -> CameraRequestedEffect(data())
                LocationRequested -> LocationRequestedEffect(data())
                ContactsRequested -> ContactsRequestedEffect(data())
                GalleryRequested -> GalleryRequestedEffect(data())
                FullscreenEntered -> FullscreenEnteredEffect(data())
                FullscreenExited -> FullscreenExitedEffect(data())
                KeyboardShown -> KeyboardShownEffect(data())
                KeyboardHidden -> KeyboardHiddenEffect(data())
                ScrolledToBottom -> ScrolledToBottomEffect(data())
                ScrolledToTop -> ScrolledToTopEffect(data())
                ContentResized -> ContentResizedEffect(data())
                ContentShown -> ContentShownEffect(data())
                ContentHidden -> ContentHiddenEffect(data())
                SessionStarted -> SessionStartedEffect(data())
                SessionExpired -> SessionExpiredEffect(data())
                SessionRestored -> SessionRestoredEffect(data())
                LoginRequested -> LoginRequestedEffect(data())
                LogoutRequested -> LogoutRequestedEffect(data())
                TokenRefreshed -> TokenRefreshedEffect(data())
                TokenRejected -> TokenRejectedEffect(data())
                PaymentStarted -> PaymentStartedEffect(data())
                PaymentCompleted -> PaymentCompletedEffect(data())
                PaymentCancelled -> PaymentCancelledEffect(data())
                RetryRequested -> RetryRequestedEffect(data())
                HelpOpened -> HelpOpenedEffect(data())
                SettingsOpened -> SettingsOpenedEffect(data())
                is NotificationShown -> NotificationShownEffect(data())
                is DialogShown -> DialogShownEffect(data())
                is ToastShown -> ToastShownEffect(data())
                LoadStarted -> LoadStartedEffect(data())
                is Failed -> FailedEffect(event.reason, data())
                LoadCancelled -> LoadCancelledEffect(data())
                LoadTimedOut -> LoadTimedOutEffect(data())
                Loaded -> LoadedEffect(data())
                OfflineDetected -> OfflineDetectedEffect(data())
                OnlineRestored -> OnlineRestoredEffect(data())
                RenderProcessGone -> RenderProcessGoneEffect(data())
                SslErrorOccurred -> SslErrorOccurredEffect(data())
                HttpErrorOccurred -> HttpErrorOccurredEffect(data())
                // In the branches below, InvalidData builds its details from messageType and the
                // snapshot and calls data twice, so the supplier should return the same value each
                // time.
                ResourceBlocked -> ResourceBlockedEffect(data())
                is InvalidData -> InvalidDataEffect(invalidDataDetails(event.messageType, data()), data())
                is ValueChanged -> ValueChangedEffect(
                    event.key,
                    event.value,
                    data()
                )
                is ItemSelected -> ItemSelectedEffect(
                    event.title,
                    event.category,
                    event.index,
                    event.id,
                    data()
                )
                is TextCopied -> TextCopiedEffect(data(), event.text)
                is TextShared -> TextSharedEffect(data(), event.text)
                is UrlOpened -> UrlOpenedEffect(data(), event.url)
                is ActionInvoked -> ActionInvokedEffect(event.action, data(), event.payload)
            }
        }
    }
}
