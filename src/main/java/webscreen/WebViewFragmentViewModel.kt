/*
 * Drives a web screen: it wires a pooled web runtime to a controller, restores saved page state,
 * and turns runtime states, page post messages, web view events and lifecycle changes into updates
 * of one ScreenState. That state holds skeleton, content or error, plus an overlay. A typical path
 * is a RuntimeLoaded state reaching handleRuntimeState, then load starting the request, then a
 * "pageLoaded" message reaching handlePageLoaded and showContent, while failures go through
 * trackError and showError. The state flow, the command channel, the message sender and the
 * analytics stages are shared by nearly every method. init must run its registrations in order,
 * and onCleared undoes them only where the controller handle's token is not older than the
 * controller's current generation.
 */
package webscreen

import android.graphics.Color
import android.webkit.ServiceWorkerController

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.t.core.webview.auth.LorlaRioAuthError
import com.t.core.webview.pm.DefaultPostMessageToWeb.OnWebviewVisibilityChanged.VisibilityState
import com.t.core.webview.screen.LorlaRioFragmentParams
import com.t.core.webview.screen.ui.error.LorlaRioError
import com.t.core.webview.screen.ui.skeleton.SkeletonType
import com.t.core.webview.screen.ui.utils.WebViewException

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.serialization.json.JsonPrimitive

import analyticsbridge.AnalyticsBridge
import authsteps.AuthStep
import authsteps.CookieWriter
import bindings.ScreenBinding
import boundflows.BoundSourceFlow
import cachelisteners.StateCacheListener
import camera.CameraCaptureHandler
import colors.ColorParser
import commandfilters.CommandFilter
import common.DefaultOverlay
import common.DispatcherProvider
import common.TrackingScope
import controller.ControllerRegistry
import controller.MessageRouter
import controller.WebViewController
import controllerevents.ActionQueue
import controllerevents.BackPressed
import controllerevents.CloseAction
import controllerevents.CloseClicked
import controllerevents.CloseRequested
import controllerevents.DocumentOpened
import controllerevents.PageStartedNotice
import controllerhandle.ControllerHandle
import crashtasks.CrashTrackingTask
import defaults.ControllerDefaults
import defaults.DefaultErrorHandler
import distinctflows.DistinctSourceFlow
import errorshown.ErrorShownTask
import errortracking.ErrorTrackedTask
import errortypes.ErrorTypes
import eventsource.EventSource
import externalapps.ExternalAppHandler
import features.FeatureConfig
import filechooser.FileChooserHandler
import fileprovider.CaptureFileProvider
import geo.GeolocationHandler
import geo.GeolocationManager
import handlerfactory.PostMessageHandlers
import holders.ComponentHolder
import launcher.ResultLauncher
import loadanalytics.CloseReason
import loadanalytics.CloseTrigger
import loadanalytics.ErrorHandledTask
import loadanalytics.ErrorType
import loadanalytics.LoadedEventTask
import loadanalytics.LoadingAnalytics
import loadanalytics.Stage
import loadanalytics.StageReporter
import loadanalytics.UrlOpenedTask
import location.LocationDelegate
import logging.Logger
import messagelog.MessageDescriber
import messageprep.MessagePreparer
import messagetasks.ViewModelMessageTask
import messaging.MessageSender
import monitor.Monitoring
import monitor.MonitoringEvent
import monitor.MonitoringImpl
import observers.ScreenObserver
import overlays.Overlays
import pendingtasks.PendingJobTask
import permissions.PermissionDelegate
import permissiontasks.PermissionResetTask
import persistence.AnalyticsPersistentState
import postmessage.DeliveryListener
import postmessage.ErrorResponse
import postmessage.OpenLinkPayload
import postmessage.PostMessage
import postmessage.PostMessageHandler
import postmessage.PostMessageSerializer
import postmessage.ReceivedPostMessageContext
import postmessage.VisibilityPayload
import prefs.CookiePrefs
import references.ViewModelMethodReference
import reloadtasks.ReloadTask
import reports.ErrorReport
import resourceerrors.ResourceErrors
import restore.StateRestorerImpl
import results.ResultDelegate
import savedstate.SavedStateProperty
import serviceworker.ServiceWorkerRegistry
import setup.RuntimeSetupResult
import sharedcallbacks.SharedCallback
import skeletons.SkeletonUrls
import sourceflows.SourceFlow
import starttasks.ScreenStartTask
import statecache.SavedStateCache
import statesource.StateSource
import swclient.InterceptorClient
import swcontroller.ServiceWorkerControllers
import tasks.PairedTask
import tasks.ScopedTask
import timeouts.LoadingTimeouts
import timeoutstate.TimeoutIdle
import timeoutstate.TimeoutTransform
import timer.TimeoutTimer
import transports.TransportProvider
import transports.TransportProviderImpl
import uistate.BackgroundEvent
import uistate.CameraEvent
import uistate.CloseEvent
import uistate.ContentShown
import uistate.ContentShownCommand
import uistate.DetachAction
import uistate.DocumentEvent
import uistate.ErrorContent
import uistate.ErrorShownCommand
import uistate.ExternalLinkEvent
import uistate.FileChooserEvent
import uistate.LifecycleChangedEvent
import uistate.LoadRequest
import uistate.OpenLinkEvent
import uistate.OverlayDismissedEvent
import uistate.PageStartedEvent
import uistate.ReceivedErrorEvent
import uistate.ReloadEvent
import uistate.RenderProcessGoneEvent
import uistate.ScreenAction
import uistate.ScreenCommand
import uistate.ScreenEvent
import uistate.WeltaNexEvent
import uistate.ScreenState
import uistate.SetBackgroundColor
import uistate.SkeletonContent
import uistate.SslErrorEvent
import uistate.StartLoadingAction
import urls.UrlHolder
import viewfactory.ViewFactory
import visibilitynotify.VisibilityNotifier
import evleto.EvleToConfig
import evleto.EvleToHandler
import velvemex.FrameworkServiceWorkerClient
import velvemex.WebFeatures
import webruntime.RuntimeConfig
import webruntime.RuntimeFailed
import webruntime.RuntimeLoaded
import webruntime.RuntimeRestored
import webruntime.RuntimeState
import webruntime.RuntimeStatistics
import webruntime.PageLoadedTask
import webruntime.QuabeVel
import webstate.StateConfig
import webviewinstance.PooledWebView

/**
 * Several constructor arguments are cast to concrete types during init (transportProvider to
 * TransportProviderImpl, monitoring to MonitoringImpl). Passing any other implementation makes
 * construction fail with a ClassCastException.
 */
class WebViewFragmentViewModel(
    val params: LorlaRioFragmentParams,
    val webViewController: WebViewController,
    val controllerHandle: ControllerHandle,
    val postMessageSerializer: PostMessageSerializer,
    val eventsConfig: EvleToConfig,
    val stateConfig: StateConfig,
    val dispatchers: DispatcherProvider,
    val cookiePersister: ComponentHolder,
    val fileChooser: FileChooserHandler,
    val eventsHandler: EvleToHandler,
    stateSource: StateSource,
    eventSource: EventSource,
    val loadingTimeouts: LoadingTimeouts,
    val urlHolder: UrlHolder,
    val runtimeConfig: RuntimeConfig,
    val viewFactory: ViewFactory,
    val featureConfig: FeatureConfig,
    val monitoring: Monitoring,
    val analytics: LoadingAnalytics,
    val analyticsBridge: AnalyticsBridge,
    val messageSender: MessageSender,
    val launcherHolder: ComponentHolder,
    val externalAppHandler: ExternalAppHandler,
    transportProvider: TransportProvider,
    extraHandlers: List<PostMessageHandler>,
    interceptorList: List<Any>,
    savedStateHandle: SavedStateHandle,
    captureFileProvider: CaptureFileProvider,
    val colorParser: ColorParser,
    val serviceWorkers: ServiceWorkerRegistry,
    val permissionDelegate: PermissionDelegate,
    val locationDelegate: LocationDelegate,
    val eventCallback: Function1<Any?, Any?>,
    val resultDelegate: ResultDelegate
) : ViewModel() {

    @Volatile
    var isStarted: Boolean = false

    var isInitialized: Boolean = false

    /**
     * Consumed by load: while it is set and the instance shows no content, load clears it and asks
     * the runtime to reload instead of launching the request. A RuntimeFailed state also clears
     * it.
     */
    @Volatile
    var pendingReload: Boolean = false

    val observer: ScreenObserver
    val binding: ScreenBinding
    val ralsaRia: Lazy<Any?>
    val callbacks: CalraVel
    val runtimeLazy: Lazy<Any?>
    val screenId: String
    val stateCache: SavedStateCache
    /**
     * Holds the last request built from a RuntimeLoaded state. A ReloadEvent replays it, and it
     * stays null until the first load, in which case load returns without doing anything.
     */
    val loadRequest: MutableStateFlow<LoadRequest?>
    /**
     * The one mutable screen state; content moves between SkeletonContent, ContentShown and
     * ErrorContent, and screenState exposes it read-only.
     */
    val state: MutableStateFlow<ScreenState>
    /**
     * Replies owed to the page for openLinkInApp, keyed by URL; a second request for the same URL
     * replaces the stored context.
     */
    val pendingLinkReplies: ConcurrentHashMap<String, ReceivedPostMessageContext>
    /**
     * Serializes dispatchCommand, so a filter check, the pendingCommand write and the flush of one
     * command cannot interleave with another dispatch.
     */
    val commandLock: ReentrantLock
    val cameraHandler: CameraCaptureHandler
    val transportState: MutableStateFlow<*>
    val screenState: StateFlow<ScreenState>
    /**
     * Buffered channel read through commandFlow. receiveAsFlow hands each command to only one
     * collector, and onCleared closes the channel.
     */
    val commands: Channel<Any>
    val commandFlow: Flow<Any>
    /**
     * Replay is 0 and there are 5 extra slots, so tryEmit never suspends. An event emitted while
     * no subscriber collects is not kept.
     */
    val events: MutableSharedFlow<Any>
    val geolocationLazy: Lazy<Any?>
    val visibilityNotifier: VisibilityNotifier
    val reloadGuard: ReloadGuard
    val deliveryListener: DeliveryListener
    val messageHandlers: List<PostMessageHandler>
    val interceptors: List<Any>

    /**
     * Order matters here: runtimeLazy (set above) must exist before runtime() is first called
     * below, and geolocationLazy before geolocation() is used for the handler list; calling either
     * earlier would read a field that has not been assigned yet.
     */
    init {
        observer = ScreenObserver(this)
        binding = ScreenBinding(this, 20)
        val lazyFactory = ViewModelCallback(this, 5)
        // NONE mode does no locking, unlike the default synchronized lazies used for the runtime
        // and geolocation, so the first read of ralsaRia must not race between threads.
        ralsaRia = lazy(LazyThreadSafetyMode.NONE, lazyFactory)
        callbacks = CalraVel(this)
        runtimeLazy = lazy(ViewModelCallback(this, 6))
        screenId = params.screenId
        // Backed by savedStateHandle under a fixed key; it is written true only at the very end of
        // init, after all wiring succeeded.
        val wasInitializedBefore = SavedStateProperty(
            savedStateHandle,
            "LorlaRioFragmentViewModel_wasInitializedBefore",
            false
        )
        val scope = viewModelScope
        // The cache shares viewModelScope and savedStateHandle; its saved map feeds the restore
        // step below and its channel is closed in onCleared.
        stateCache = SavedStateCache(scope, dispatchers, savedStateHandle)
        loadRequest = MutableStateFlow(null)
        loadRequest.shareIn(viewModelScope, SharingStarted.Eagerly, 1)
        // The screen starts on a skeleton chosen by initialContent, with the default overlay.
        state = MutableStateFlow(ScreenState(initialContent(), DefaultOverlay))
        pendingLinkReplies = ConcurrentHashMap()
        commandLock = ReentrantLock()
        cameraHandler = CameraCaptureHandler(this, captureFileProvider, savedStateHandle)
        transportState = (transportProvider as TransportProviderImpl).state
        screenState = state.asStateFlow()
        // Uses the coroutine library's default buffered capacity; send suspends only once that
        // buffer is full.
        commands = Channel(Channel.BUFFERED)
        commandFlow = commands.receiveAsFlow()
        events = MutableSharedFlow(extraBufferCapacity = 5)
        geolocationLazy = lazy(ViewModelCallback(this, 7))
        visibilityNotifier = VisibilityNotifier(messageSender, postMessageSerializer)
        reloadGuard = ReloadGuard()
        deliveryListener = DeliveryListener(this, 1)

        val runtimeEvents = runtime().events
        // Runtime events are collected in viewModelScope, on its main dispatcher, for as long as
        // the view model lives.
        runtimeEvents.onEach(ViewModelHandler(this, null, 0)).launchIn(viewModelScope)

        // Restores the saved state map into the web view runtime
        val webRuntime = runtime()
        scope.launch(dispatchers.default, block = ScopedTask(stateCache, null, 22))
        val restoreListener = StateCacheListener(stateCache, 25)
        val restorer = webRuntime.restorer
        // Gives the restorer a listener into the cache so later state changes are written back;
        // onCleared sets it to null again.
        if (restorer != null) {
            (restorer as StateRestorerImpl).onStateChanged = restoreListener
        }
        // A missing saved map becomes an empty map, so restore and pendingState always receive a
        // non-null map.
        var savedMap: Map<*, *>? = (stateCache.savedMap as SavedStateProperty).get() as HashMap<*, *>?
        if (savedMap == null) {
            savedMap = emptyMap<Any, Any>()
        }
        // With a pooled instance that has a token, state is restored into it at once; otherwise,
        // as on a first open with no instance yet, the map is parked in pendingState for the
        // runtime to apply later.
        val instance = webRuntime.instance()
        val token = if (instance != null) (instance as PooledWebView).token else null
        if (token == null) {
            webRuntime.pendingState = savedMap
        } else {
            val currentRestorer = webRuntime.restorer
            if (currentRestorer != null) {
                (currentRestorer as StateRestorerImpl).restore(token, savedMap)
            }
        }

        val entryPoint = params.entryPoint
        analytics.persistentState = AnalyticsPersistentState(savedStateHandle)
        analytics.entryPoint = entryPoint
        val url = params.url
        // Any job the stage reporter was still holding is submitted before the URL-opened event,
        // then cleared so it cannot be submitted twice.
        val reporter = analytics.stageReporter.value as StageReporter
        val pendingJob = reporter.pendingJob
        if (pendingJob != null) {
            reporter.submit(PendingJobTask(reporter, pendingJob, null, 17))
            reporter.pendingJob = null
        }
        // Records that params.url was opened; the router below gets the same analytics object so
        // routed messages report into it.
        analytics.launch(TrackingScope.DEFAULT, UrlOpenedTask(analytics, url, null, 2))
        (webViewController.router.value as MessageRouter).analytics = analytics

        val id = params.screenId
        // Only screens with a service worker scope take part. Each one adds its id to the shared
        // active set, and onCleared removes it.
        if (params.serviceWorkerScope != null) {
            serviceWorkers.activeScreens.ids.add(id)
            val interceptor = serviceWorkers.interceptor
            // compareAndSet lets only the first screen through to install the client; later
            // screens just add their id. When the feature is unsupported the flag stays true, so
            // no later screen retries.
            if (interceptor.installed.compareAndSet(false, true)) {
                if (!WebFeatures.isSupported("SERVICE_WORKER_BASIC_USAGE")) {
                    val log = Logger.tree
                    log.tag("LorlaRioServiceWorkerInterceptor")
                    log.warn("SERVICE_WORKER_BASIC_USAGE not supported, interceptor disabled")
                } else {
                    val holder = ServiceWorkerControllers.holder
                    val client = InterceptorClient(interceptor)
                    // The framework ServiceWorkerController is fetched once and cached in the
                    // holder; later installs reuse the cached instance.
                    var controller = holder.controller as ServiceWorkerController?
                    if (controller == null) {
                        controller = ServiceWorkerController.getInstance()
                        holder.controller = controller
                    }
                    controller.setServiceWorkerClient(FrameworkServiceWorkerClient(client))
                }
            }
        }

        // The same listener goes on both the sender and its dispatcher; onCleared clears each slot
        // only if it still holds this listener, so a newer screen's listener survives.
        messageSender.deliveryListener = deliveryListener
        messageSender.dispatcher.listener = deliveryListener
        // Incoming page messages are routed straight into the sender; onCleared nulls this router
        // listener only when this screen still owns the controller.
        val incomingListener = messageSender::onIncomingMessageReceived
        (webViewController.router.value as MessageRouter).incomingListener = incomingListener

        // Built-in handlers come first and the extra handlers from the constructor are appended
        // after them at the end.
        val handlers = mutableListOf(
            PostMessageHandler("setBrowserBackgroundColor", ViewModelHandler(this, null, 4)),
            PostMessageHandler("inputFocus", ViewModelMessageTask(this, null, 8)),
            PostMessageHandler("transportReady", ViewModelMessageTask(this, null, 9)),
            PostMessageHandler("authenticateEnd", ViewModelTask(this, null, 1))
        )
        handlers.add(PostMessageHandler("pageLoaded", ::handlePageLoaded))
        handlers.add(PostMessageHandler("fatalError", ViewModelHandler(this, null, 1)))
        handlers.add(PostMessageHandler("pageInteractive", ViewModelHandler(this, null, 2)))
        handlers.add(PostMessageHandler("pageReady", ViewModelHandler(this, null, 3)))
        // Binds "close" to the suspend method handleClose by reflection-style reference, whose
        // descriptor takes the message context and a Continuation.
        handlers.add(
            PostMessageHandlers.create(
                "close",
                ViewModelMethodReference(
                    2, this, WebViewFragmentViewModel::class.java, "handleClose",
                    "handleClose(Lcom/t/core/webview/pm/ReceivedPostMessageContext;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 2
                )
            )
        )
        handlers.add(PostMessageHandlers.create("openDocument", ViewModelMessageTask(this, null, 3)))
        handlers.add(PostMessageHandlers.create("openLinkInApp", ViewModelMessageTask(this, null, 4)))
        handlers.add(PostMessageHandlers.create("openLinkInBrowser", ViewModelMessageTask(this, null, 5)))
        handlers.add(PostMessageHandlers.create("navigate", ViewModelMessageTask(this, null, 6)))
        // The three geolocation messages are registered only when the geolocation manager has a
        // handler; otherwise those names get no handler from this view model.
        val geolocationHandler = geolocation().handler.value as GeolocationHandler?
        val geolocationHandlers = if (geolocationHandler == null) {
            emptyList()
        } else {
            listOf(
                PostMessageHandler("getCurrentPosition", geolocationHandler::handleGetCurrentPosition),
                PostMessageHandler("watchPosition", geolocationHandler::handleWatchPosition),
                PostMessageHandler("clearWatch", geolocationHandler::handleClearWatch)
            )
        }
        handlers.addAll(geolocationHandlers)
        handlers.add(PostMessageHandlers.create("alert", ViewModelMessageTask(this, null, 7)))
        messageHandlers = handlers + extraHandlers
        interceptors = interceptorList
        // The same two lists are removed in onCleared, so they must stay the exact lists that were
        // added here.
        webViewController.addHandlers(messageHandlers)
        webViewController.addInterceptors(interceptorList)
        urlHolder.url = params.url
        // Monitoring reports page readiness back into this view model through this callback.
        val pageReadyCallback = ViewModelCallback(this, 8)
        (monitoring as MonitoringImpl).pageReadyCallback = pageReadyCallback

        val controllerEvents = webViewController.events
        // Controller events are handled on Dispatchers.Default, not on the main dispatcher used
        // for runtime events.
        controllerEvents.onEach(ViewModelHandler(this, null, 7))
            .launchIn(viewModelScope + Dispatchers.Default)

        // Each timer is observed before it is started, so its first tick cannot be missed; the two
        // timers have separate timeout callbacks.
        observeTimeout(loadingTimeouts.firstTimer, ViewModelCallback(this, 1))
        loadingTimeouts.startFirst()
        observeTimeout(loadingTimeouts.secondTimer, ViewModelCallback(this, 2))
        loadingTimeouts.startSecond()

        // The state source's flow is wrapped in three stages and then collected on
        // Dispatchers.Default, each value going to a view model handler.
        val stateFlow = (stateSource.flowProvider as Function0<*>).invoke() as Flow<*>
        val stateSourceFlow = SourceFlow(stateFlow, 21)
        val boundStateFlow = BoundSourceFlow(stateSourceFlow, stateSource, 29)
        val distinctStateFlow = DistinctSourceFlow(boundStateFlow, 15)
        distinctStateFlow.onEach(ViewModelHandler(this, null, 6))
            .launchIn(viewModelScope + Dispatchers.Default)

        // The event source goes through the same three-stage wrapping as the state source above,
        // feeding a different handler.
        val eventFlow = (eventSource.flowProvider as Function0<*>).invoke() as Flow<*>
        val eventSourceFlow = SourceFlow(eventFlow, 20)
        val boundEventFlow = BoundSourceFlow(eventSourceFlow, eventSource, 28)
        val distinctEventFlow = DistinctSourceFlow(boundEventFlow, 14)
        distinctEventFlow.onEach(ViewModelHandler(this, null, 5))
            .launchIn(viewModelScope + Dispatchers.Default)

        // Written last, so the flag is only true once every registration above has run without
        // throwing.
        wasInitializedBefore.set(true)
    }

    /**
     * Records an AUTHORIZATION monitoring event carrying the step code, then both tracks and shows
     * an auth error. trackError bumps the persisted error count, and showError records the report
     * again and moves to FAILED.
     */
    fun handleAuthFailure(error: Throwable, step: AuthStep) {
        val monitoringImpl = monitoring as MonitoringImpl
        monitoringImpl.track(
            MonitoringEvent.AUTHORIZATION,
            mapOf("payload" to "step=" + step.code() + ", errorCode=" + null)
        )
        val authError = LorlaRioError.OnAuthError(error)
        val type = ErrorType.AUTH
        trackError(analytics, ErrorReport(type = type, message = authError.toString()))
        showError(authError, type)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeTimeout(timer: TimeoutTimer, onTimeout: Function0<Unit>) {
        // transformLatest cancels the work for a previous tick as soon as a new one arrives, so
        // only the latest tick can reach the timeout action.
        val timeouts = timer.ticks.transformLatest(TimeoutTransform(3, null))
        val action = TimeoutAction(this, onTimeout, null)
        timeouts.onEach(action).launchIn(viewModelScope)
    }

    /**
     * Moves analytics to DETACH, optionally tells the page it went to the background, optionally
     * releases geolocation, cancels pending sends, emits a DetachAction and releases the pooled
     * instance.
     */
    fun detach(notifyHidden: Boolean, releaseGeolocation: Boolean) {
        analytics.stages.moveTo(Stage.DETACH)
        val notifier = visibilityNotifier
        run notify@{
            if (!notifyHidden) {
                return@notify
            }
            // The check and the switch to BACKGROUND happen under the notifier's lock, so
            // concurrent or repeated detaches send the visibility message at most once until the
            // state changes again.
            synchronized(notifier.lock) {
                val current = notifier.state as VisibilityState?
                if (current == VisibilityState.BACKGROUND) {
                    return@notify
                }
                notifier.state = VisibilityState.BACKGROUND
            }
            val serializer = notifier.serializer as PostMessageSerializer
            val payload = VisibilityPayload(VisibilityState.BACKGROUND)
            val element = serializer.json.encodeToJsonElement(VisibilityPayload.serializer(), payload)
            val sender = notifier.sender as MessageSender
            val message = PostMessage("onWebviewVisibilityChanged", element)
            val attempt: Int? = 0
            // With no transport the message is only logged and neither delivery listener callback
            // fires.
            val transport = sender.state.transport()
            if (transport == null) {
                val log = Logger.tree
                log.tag("MessageSender")
                log.debug("sendImmediate skipped: transport is null, type=onWebviewVisibilityChanged")
            } else {
                val prepared = MessagePreparer.prepare(message)
                val json = sender.serializer.json
                val encoded = json.encodeToString(PostMessage.serializer(), MessagePreparer.prepare(prepared))
                val result = runCatching {
                    // runCatching turns any exception thrown by post into a failed result, which
                    // goes to onFailed below.
                    transport.post(io.sentry.android.core.f0_2.a(encoded), null)
                }
                if (result.isSuccess) {
                    // Both onSent and onFailed receive the prepared message with attempt 0, since
                    // this immediate path makes a single try.
                    sender.deliveryListener?.onSent(prepared.copy(attempt = attempt))
                    val log = Logger.tree
                    log.tag("MessageSender")
                    log.debug("Immediate send PostMessage: " + MessageDescriber.describe(prepared))
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    sender.deliveryListener?.onFailed(prepared.copy(attempt = attempt), error)
                    val log = Logger.tree
                    log.tag("MessageSender")
                    log.debug(
                        "Immediate can't send PostMessage: " + MessageDescriber.describe(prepared) +
                            " with error: " + error
                    )
                }
            }
        }
        // onEvent passes false here on a configuration change (ON_DESTROY with
        // isChangingConfigurations), so geolocation is kept across recreation.
        if (releaseGeolocation) {
            geolocation().release(runtime().instance())
        }
        messageSender.cancelPending(viewModelScope, null, null)
        // The action captures the instance before the release below, so its handler still sees the
        // same instance object.
        emitAction(DetachAction(runtime().instance()))
        val instance = runtime().instance()
        if (instance != null) {
            (instance as PooledWebView).release()
        }
    }

    /**
     * Returns false and changes nothing while an error is shown, so a late "pageLoaded" cannot
     * hide the error screen. Otherwise it marks the instance as displaying, stops both timers and
     * switches to ContentShown.
     */
    fun showContent(trackLoaded: Boolean): Boolean {
        val stateFlow = state
        if (stateFlow.value.content is ErrorContent) {
            return false
        }
        val instance = runtime().instance()
        if (instance != null) {
            (instance as PooledWebView).contentDisplayed = true
        }
        val timeouts = loadingTimeouts
        timeouts.firstTimer.cancel()
        timeouts.secondTimer.cancel()
        timeouts.state.value = TimeoutIdle
        // getAndUpdate swaps the content atomically and returns the prior state, which decides
        // whether this is the first skeleton-to-content transition.
        val previous = stateFlow.getAndUpdate { it.copy(content = ContentShown) }
        // Loaded analytics fire only on that first transition and only when asked. A second call
        // sees ContentShown as the previous value and skips it, as does load's call with false.
        if (trackLoaded && previous.content is SkeletonContent) {
            val tracker = analytics
            val storedAttempt = tracker.persistentState.loadAttempt.get() as Int?
            val attempt = storedAttempt ?: 1
            tracker.stages.moveTo(Stage.LOADED)
            tracker.launch(TrackingScope.DEFAULT, LoadedEventTask(tracker, attempt, null, 1))
        }
        return true
    }

    fun showError(
        error: LorlaRioError,
        type: ErrorType,
        fatal: Boolean = false,
        disableRetry: Boolean = false,
        onShown: Function0<Unit> = SharedCallback(9)
    ) {
        // Both timers are stopped first, so no timeout can fire over an error, whichever branch
        // follows.
        val scope = TrackingScope.DEFAULT
        val timeouts = loadingTimeouts
        timeouts.firstTimer.cancel()
        timeouts.secondTimer.cancel()
        timeouts.state.value = TimeoutIdle
        // A true result from the controller's error handler means the host app handled the error.
        // Only analytics run, the screen state stays as it was, and onShown is not called.
        if (webViewController.callbacks.errorHandler.invoke(error) as Boolean) {
            val tracker = analytics
            val message = error.toString()
            val stages = tracker.stages
            // The report is filed against the current stage, or the last one when no stage is
            // current.
            val report = ErrorReport(stages.currentStage ?: stages.lastStage, type, message)
            tracker.launch(scope, ErrorHandledTask(tracker, report, null, 0))
            tracker.lastError = report
            tracker.stages.moveTo(Stage.FAILED)
            val log = Logger.tree
            log.tag("WEBVIEW_TAG")
            log.debug("\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u043d\u0430 \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u0430!")
            return
        }
        val stateFlow = state
        val current = stateFlow.value
        val instance = runtime().instance()
        if (instance != null) {
            (instance as PooledWebView).contentDisplayed = false
        }
        // Retry stays available unless disableRetry is set; for example showNotSecureUrlError
        // passes true and gets ErrorContent(false).
        stateFlow.value = current.copy(content = ErrorContent(!disableRetry))
        // The page is told an error is shown only if the command filter accepts the new state.
        dispatchCommand(ErrorShownCommand, CommandFilter(22))
        if (fatal) {
            messageSender.state.fatalErrorShown = true
        }
        val tracker = analytics
        val message = error.errorMessage()
        // A fatal error is reported as FATAL_ERROR whatever type was passed, and it also flags the
        // sender so it knows a fatal error is on screen.
        val errorType = if (fatal) ErrorType.FATAL_ERROR else type
        val stages = tracker.stages
        val stage = stages.currentStage ?: stages.lastStage
        val report = ErrorReport(stage, errorType, message)
        tracker.launch(scope, ErrorShownTask(tracker, report, fatal, null, 12))
        tracker.lastError = report
        tracker.stages.moveTo(Stage.FAILED)
        onShown.invoke()
    }

    /**
     * Sets up the runtime; a fresh (not reused) setup turns warm start off, and the prewarmed flag
     * is copied from the result either way.
     */
    suspend fun prepareWebView(): RuntimeSetupResult {
        val result = runtime().setUp(ViewModelCallback(this, 3)) as RuntimeSetupResult
        if (!result.isReused) {
            analytics.setWarmStart(false)
        }
        analytics.isPrewarmed = result.isPrewarmed
        return result
    }

    /**
     * Handles three runtime states: Restored resets to a skeleton and restarts load tracking,
     * Failed shows an error, and Loaded stores cookies and starts loading. Any other state is
     * ignored.
     */
    suspend fun handleRuntimeState(runtimeState: RuntimeState) {
        if (runtimeState is RuntimeRestored) {
            val stateFlow = state
            stateFlow.value = stateFlow.value.copy(content = initialContent())
            val tracker = analytics
            val source = runtimeState.source
            if (source != null) {
                // A restore source, when present, replaces the analytics entry point before load
                // tracking restarts.
                tracker.entryPoint = source
            }
            analytics.onLoadStarted(true)
            return
        }
        if (runtimeState !is RuntimeLoaded) {
            if (runtimeState is RuntimeFailed) {
                // A failure ends any pending reload so a later load does not turn into a reload.
                pendingReload = false
                val error = runtimeState.error
                // Auth errors report step AUTHORIZED, insecure URLs get the validation error
                // without retry, and any other error reports step SSO_GENERATED and is also logged
                // with the screen id.
                if (error is LorlaRioAuthError) {
                    handleAuthFailure(error, AuthStep.AUTHORIZED)
                } else if (error is LorlaRioError.UrlLoadNotSecure) {
                    showNotSecureUrlError(error.url)
                } else {
                    handleAuthFailure(error, AuthStep.SSO_GENERATED)
                    val log = Logger.tree
                    log.tag("WEBVIEW_TAG")
                    log.error(WebViewException(screenId, "createView webview state error", error))
                }
            }
            return
        }
        // Persists the cookies of the loaded page when it belongs to the stored host
        val holder = cookiePersister
        val config = runtimeState.config
        val url = config.url
        val cookies = config.cookies
        val host = androidx.emoji2.text.q_2.b((holder.first as androidx.emoji2.text.q_2).w)
        // Cookies are stored only when a host is known, the page URL contains that host, and there
        // is at least one cookie.
        if (host.length > 0 && androidx.emoji2.text.q_2.b(url).contains(host) && !cookies.isEmpty()) {
            for (cookie in cookies) {
                val prefs = holder.third as CookiePrefs
                val stored = prefs.read(host)
                // Merging keeps one ";"-joined string per host: stored "a=1" plus cookie "b=2"
                // gives "a=1;b=2", while "a=1" again leaves it unchanged. Only an exact match
                // counts, so "a=2" is appended rather than replacing.
                val merged = if (stored == null) {
                    cookie
                } else if (stored.split(";").contains(cookie)) {
                    stored
                } else {
                    stored + ";" + cookie
                }
                // Every cookie is saved under the prefixed host key and also handed to the cookie
                // writer.
                prefs.storage.put("CORE_WEB_VIEW_PREF_KEY_" + host, merged)
                (holder.second as CookieWriter).set(host, cookie)
            }
        }
        val requestConfig = runtimeState.config
        val request = LoadRequest(
            requestConfig.url,
            requestConfig.cookies,
            requestConfig.headers,
            params.isStandalone
        )
        // Stored before any loading starts, so a ReloadEvent that arrives later can replay this
        // request.
        loadRequest.emit(request)
        val instance = runtime().instance()
        // Without a pooled instance nothing more happens; the request is only stored.
        if (instance != null) {
            val isReauth = runtimeState.isReauth
            // On reauth the screen returns to a skeleton and warm-start and prewarm analytics are
            // cleared.
            if (isReauth) {
                analytics.trackAuth(runtimeState.isAuthorized, true)
                val stateFlow = state
                stateFlow.value = stateFlow.value.copy(content = initialContent())
                analytics.setWarmStart(false)
                analytics.isPrewarmed = false
                val current = runtime().instance()
                // A warmup instance is swapped for a cold one. It is detached without a visibility
                // message but with geolocation released, the warmup view is detached and
                // destroyed, and the pool is prepared again.
                if (current != null && (current as PooledWebView).isWarmup) {
                    val log = Logger.tree
                    log.tag("WEBVIEW_TAG")
                    log.debug("Warmup instance detected on reauth, swapping to cold: url=" + request.url)
                    detach(false, true)
                    val webRuntime = runtime()
                    val warmupEntry = webRuntime.warmupEntry
                    if (warmupEntry != null) {
                        val webView = warmupEntry.webView
                        webView.detachView()
                        webView.destroyView()
                    }
                    webRuntime.warmupEntry = null
                    webRuntime.pool.prepare()
                } else {
                    if (current != null) {
                        (current as PooledWebView).contentDisplayed = false
                    }
                    // A non-warmup instance is reused: it is marked as not displaying, the request
                    // is restarted through an action, and the first timeout timer is started
                    // again.
                    emitAction(StartLoadingAction(request))
                    loadingTimeouts.startFirst()
                }
            } else {
                // A normal load passes the instance's own displayed flag, so an instance already
                // showing content skips reloading.
                load(request, (instance as PooledWebView).contentDisplayed, isReauth, runtimeState.isAuthorized)
            }
        }
    }

    /**
     * A null filter always dispatches; otherwise the filter sees the current state.
     * ContentShownCommand also tells the instance its content is ready. The command then goes to
     * the sender as pending and is flushed in viewModelScope.
     */
    fun dispatchCommand(command: ScreenCommand, filter: Function1<ScreenState, Boolean>?) {
        commandLock.withLock {
            if (filter == null || filter.invoke(state.value)) {
                if (command == ContentShownCommand) {
                    val instance = runtime().instance()
                    if (instance != null) {
                        (instance as PooledWebView).onContentReady()
                    }
                }
                val sender = messageSender
                val scope = viewModelScope
                sender.state.pendingCommand = command
                sender.flush(scope)
            }
        }
    }

    /**
     * Without a request nothing happens. An instance already showing content only gets
     * ContentShownCommand and showContent(false), which skips loaded analytics.
     */
    fun load(request: LoadRequest?, contentDisplayed: Boolean, isReauth: Boolean, isAuthorized: Boolean) {
        if (request == null) {
            return
        }
        if (!contentDisplayed) {
            // A pending reload is consumed here. The screen goes back to a skeleton, load tracking
            // restarts with false, and the runtime reloads on its own scope instead of launching
            // this request.
            if (pendingReload) {
                pendingReload = false
                val stateFlow = state
                stateFlow.value = stateFlow.value.copy(content = initialContent())
                analytics.onLoadStarted(false)
                val webRuntime = runtime()
                val runtimeScope = webRuntime.scope
                runtimeScope.launch(webRuntime.dispatchers.default, block = ReloadTask(webRuntime, false, null, 1))
                return
            }
            // Normal path: auth is tracked, the skeleton is shown and the request is launched
            // asynchronously in viewModelScope.
            analytics.trackAuth(isAuthorized, isReauth)
            val stateFlow = state
            stateFlow.value = stateFlow.value.copy(content = initialContent())
            viewModelScope.launch(block = ScopedTask(this, request, null, 19))
            return
        }
        dispatchCommand(ContentShownCommand, CommandFilter(21))
        showContent(false)
    }

    /**
     * Increments the persisted error count, where missing counts as 0, so the first error sends 1
     * and a stored 2 becomes 3. It fills a missing stage and reports visibility and whether a
     * custom error handler is set, that is, one not equal to DefaultErrorHandler.
     */
    fun trackError(tracker: LoadingAnalytics, report: ErrorReport) {
        val controller = webViewController
        val visibility = controller.visibility
        val hasCustomErrorHandler = controller.callbacks.errorHandler != DefaultErrorHandler
        tracker.lastError = report
        val storedCount = tracker.persistentState.errorCount.get() as Int?
        val count = (storedCount ?: 0) + 1
        tracker.persistentState.errorCount.set(count)
        if (report.stage == null) {
            val stages = tracker.stages
            report.stage = stages.currentStage ?: stages.lastStage
        }
        tracker.launch(
            TrackingScope.DEFAULT,
            ErrorTrackedTask(tracker, report, count, visibility, hasCustomErrorHandler, null)
        )
        tracker.stages.moveTo(Stage.FAILED)
    }

    /**
     * Fire-and-forget: the action is handled in a new coroutine, so it runs after this call
     * returns.
     */
    fun emitAction(action: ScreenAction) {
        viewModelScope.launch(block = ScopedTask(this, action, null, 20))
    }

    fun geolocation(): GeolocationManager {
        return geolocationLazy.value as GeolocationManager
    }

    /**
     * Reports the close with reason UNKNOWN and a SCREEN_CLOSED trigger, then unregisters handlers
     * and undoes shared wiring. Each shared piece is guarded by generation so a newer screen using
     * the same controller is left alone.
     */
    public override fun onCleared() {
        analytics.trackClose(CloseReason.UNKNOWN)
        val tracker = analytics
        val instance = runtime().instance()
        tracker.trackScreenClosed(
            if (instance != null) (instance as PooledWebView).session else null,
            CloseTrigger.SCREEN_CLOSED
        )
        webViewController.removeHandlers(messageHandlers)
        webViewController.removeInterceptors(interceptors)

        val handle = controllerHandle
        val controller = handle.controller as WebViewController
        val token = handle.token
        val currentGeneration = controller.generation.get()
        // A token lower than the controller's generation means a newer screen took the controller.
        // For example, token 3 against generation 4 skips the bridge, router and callback reset.
        if (token < currentGeneration) {
            val log = Logger.tree
            log.tag("WEBVIEW_TAG")
            log.debug("WebViewControllerImpl.onDestroy skipped: token=" + token + " < current=" + currentGeneration)
        } else {
            controller.bridge.detach()
            (controller.router.value as MessageRouter).incomingListener = null
            controller.callbacks = ControllerDefaults.EMPTY
        }

        val registry = handle.registry as ControllerRegistry
        val key = handle.key as String
        val clearToken = handle.token
        val controllers = registry.controllers
        val reference = controllers.get(key) as WeakReference<*>?
        if (reference != null) {
            // A missing or collected weak reference skips the clearing step entirely.
            val registered = reference.get() as WebViewController?
            if (registered != null) {
                val registeredGeneration = registered.generation.get()
                val registryLog = registry.log
                // The registered controller is reset to empty defaults only when this handle is
                // not older. Its current handlers and interceptors are removed first, then the
                // defaults' handlers and interceptors are added.
                if (clearToken < registeredGeneration) {
                    registryLog.debug("clear skipped: token=" + clearToken + " < current=" + registeredGeneration)
                } else {
                    registryLog.debug("clear " + key + " controllers.size = " + controllers.size)
                    val defaults = ControllerDefaults.EMPTY
                    registered.removeHandlers(registered.callbacks.messageHandlers)
                    registered.removeInterceptors(registered.callbacks.interceptors)
                    registered.callbacks = defaults
                    registered.addHandlers(defaults.messageHandlers)
                    registered.addInterceptors(registered.callbacks.interceptors)
                }
            }
        }

        val destroyRegistry = handle.registry as ControllerRegistry
        val destroyKey = handle.key as String
        val destroyToken = handle.token
        val destroyLog = destroyRegistry.log
        val destroyControllers = destroyRegistry.controllers
        val destroyReference = destroyControllers.get(destroyKey) as WeakReference<*>?
        val existing = if (destroyReference != null) destroyReference.get() as WebViewController? else null
        run destroy@{
            if (existing != null) {
                val generation = existing.generation
                if (destroyToken < generation.get()) {
                    val current = generation.get()
                    destroyLog.debug("destroy skipped: token=" + destroyToken + " < current=" + current)
                    return@destroy
                }
            }
            // The sizes before and after removal are logged, so a key that was not present logs
            // the same size twice.
            val sizeBefore = destroyControllers.size
            destroyControllers.remove(destroyKey)
            val sizeAfter = destroyControllers.size
            destroyLog.debug("destroy " + destroyKey + " controllers.size = " + sizeBefore + " -> " + sizeAfter)
        }

        val workerHandle = controllerHandle
        // The screen id leaves the service worker set only when this handle still owns the
        // controller.
        if (workerHandle.token >= (workerHandle.controller as WebViewController).generation.get()) {
            val workerRegistry = serviceWorkers
            val screenParams = params
            val id = screenParams.screenId
            if (screenParams.serviceWorkerScope != null) {
                workerRegistry.activeScreens.ids.remove(id)
            }
        }
        val sender = messageSender
        if (deliveryListener == sender.deliveryListener) {
            sender.deliveryListener = null
        }
        if (deliveryListener == sender.dispatcher.listener) {
            sender.dispatcher.listener = null
        }
        // The result launcher is unregistered and both holder slots are nulled, so nothing keeps
        // this screen's launcher or callback.
        val holder = launcherHolder
        val launcher = holder.second as ResultLauncher?
        if (launcher != null) {
            launcher.unregister()
        }
        holder.second = null
        holder.third = null
        val geolocationHandle = controllerHandle
        // Geolocation is released here only when this handle still owns the controller, matching
        // the guard above.
        if (geolocationHandle.token >= (geolocationHandle.controller as WebViewController).generation.get()) {
            geolocation().release(runtime().instance())
        }
        // The command channel is closed and the restorer listener is detached before the cache
        // channel closes and the runtime is disposed, so nothing writes into a closed cache.
        commands.close(null)
        val restorer = runtime().restorer
        if (restorer != null) {
            (restorer as StateRestorerImpl).onStateChanged = null
        }
        (stateCache.channel as Channel<*>).close(null)
        runtime().dispose()
        super.onCleared()
    }

    /**
     * Chooses a dynamic skeleton when SkeletonUrls.resolve yields a non-empty URL; a null or empty
     * result falls back to the skeleton type from params.
     */
    fun initialContent(): SkeletonContent {
        val screenParams = params
        val skeletonUrl = SkeletonUrls.resolve(screenParams.url)
        val type = if (skeletonUrl != null && skeletonUrl.length != 0) {
            SkeletonType.Dynamic(skeletonUrl, null)
        } else {
            screenParams.skeleton.type
        }
        return SkeletonContent(type)
    }

    /**
     * The first call creates the runtime through the lazy factory; later calls return the same
     * object.
     */
    fun runtime(): QuabeVel {
        return runtimeLazy.value as QuabeVel
    }

    fun close(action: CloseAction) {
        // The when has no else branch, so these three objects must cover every CloseAction; a
        // click and a request both count as CLOSE_BUTTON.
        val reason = when (action) {
            CloseClicked -> CloseReason.CLOSE_BUTTON
            CloseRequested -> CloseReason.CLOSE_BUTTON
            BackPressed -> CloseReason.BACK_BUTTON
        }
        analytics.trackClose(reason)
        // Closing itself happens asynchronously after the close reason is tracked.
        viewModelScope.launch(block = PairedTask(this, action, null, 13))
    }

    suspend fun openLinkInApp(payload: OpenLinkPayload, context: ReceivedPostMessageContext) {
        val url = payload.url
        // Only URLs with a supported scheme are opened in the app
        if (url != null && url.length != 0 && (
                url.startsWith("about:") ||
                    url.length > 6 && url.substring(0, 7).equals("http://", true) ||
                    url.length > 7 && url.substring(0, 8).equals("https://", true)
                )
        ) {
            // The context is kept so the reply can be sent once the emitted event is handled
            // elsewhere.
            pendingLinkReplies.put(url, context)
            events.tryEmit(OpenLinkEvent(url))
        } else {
            val response = ErrorResponse("invalid url in OpenLinkInApp = " + url, 400.toShort())
            context.replyError(response, null)
            monitoring.reportError(response.message)
        }
    }

    /**
     * The filtered content command is sent first, then showContent(true) may record the loaded
     * event, and only then does the page get its reply.
     */
    suspend fun handlePageLoaded(context: ReceivedPostMessageContext) {
        dispatchCommand(ContentShownCommand, CommandFilter(19))
        val contentDisplayed = showContent(true)
        context.reply(null)
        val webRuntime = runtime()
        val log = Logger.tree
        log.tag("QuabeVel")
        val instance = webRuntime.instance()
        log.debug(
            "notifyPageLoaded: token=" + (if (instance != null) (instance as PooledWebView).token else null).toString() +
                ", isContentDisplayed=" + contentDisplayed
        )
        // The runtime's retry count resets only when content was actually shown; an error screen
        // keeps the count.
        if (contentDisplayed) {
            (webRuntime.statistics() as RuntimeStatistics).retryCount = 0
        }
        val runtimeScope = webRuntime.scope
        // Post-load runtime work runs on the background dispatcher in the runtime's own scope, not
        // in viewModelScope.
        runtimeScope.launch(DispatcherProvider.background(), block = PageLoadedTask(webRuntime, null, 0))
    }

    /**
     * The page must send a JSON primitive; anything else is answered with a 400 error.
     */
    suspend fun setBrowserBackgroundColor(context: ReceivedPostMessageContext) {
        val value = context.message().value
        if (value !is JsonPrimitive) {
            val response = ErrorResponse("Invalid post message value type", 400.toShort())
            context.replyError(response, null)
            return
        }
        try {
            val channel = commands
            // A "#" is prepended, so "FF0000" becomes "#FF0000". Color.parseColor throws
            // IllegalArgumentException for unknown input such as "#GG0000" or "##ff0000", which is
            // answered with the same 400 error.
            val color = "#" + value.content
            val parsedColor = Color.parseColor(color)
            // send suspends while the command buffer is full, so the reply waits until the color
            // is queued.
            channel.send(SetBackgroundColor(parsedColor))
            context.reply(null)
        } catch (e: IllegalArgumentException) {
            val response = ErrorResponse("Invalid post message value type", 400.toShort())
            context.replyError(response, null)
        }
    }

    /**
     * Routes each UI event type to its handling; analytics calls here use the default tracking
     * scope.
     */
    fun onEvent(event: ScreenEvent) {
        val scope = TrackingScope.DEFAULT
        when (event) {
            is CloseEvent -> close(event.action)
            is BackgroundEvent -> {
                viewModelScope.launch(dispatchers.default, block = ScopedTask(this, event, null, 21))
            }
            is PageStartedEvent -> {
                // A new page start resets geolocation: permissions are reset, any watch handler is
                // stopped and the manager is reset before the listener hears of the page.
                val manager = geolocation()
                val permissions = manager.permissions
                permissions.launch(PermissionResetTask(permissions, null, 10))
                val handler = manager.handler.value as GeolocationHandler?
                if (handler != null) {
                    handler.stop()
                }
                manager.reset()
                val controller = webViewController
                val pageUrl = event.url
                val notice = PageStartedNotice(pageUrl)
                controller.callbacks.eventListener.invoke(notice)
                val shareUrl = event.url
                if (shareUrl != null) {
                    urlHolder.shareUrl = shareUrl
                }
                // Replaces navigator.share with a bridge to AndroidInternal.onShareText, passing
                // null for each missing title, text or url.
                event.evaluateJavascript.invoke("navigator.share = function(data) { AndroidInternal.onShareText(data.title || null, data.text || null, data.url || null); };")
            }
            is ReceivedErrorEvent -> {
                // Every received error is logged and handed to a task. Only main-frame errors
                // reach the error screen, so a failed image or script does not.
                val log = Logger.tree
                log.tag("WEBVIEW_TAG")
                val id = screenId
                val exception = WebViewException(id, "webview received error", null)
                val url = event.request.url
                val resourceError = event.error
                val code = ResourceErrors.code(resourceError)
                val request = event.request
                val forMainFrame = request.isForMainFrame
                log.report(
                    exception,
                    "webview received error on request " + url + " with code " + code +
                        ", isForMainFrame = " + forMainFrame
                )
                viewModelScope.launch(block = PairedTask(this, event, null, 14))
                if (request.isForMainFrame) {
                    val mainFrameCode = ResourceErrors.code(resourceError)
                    val description = ResourceErrors.description(resourceError).toString()
                    val error = LorlaRioError.OnReceivedOtherError(request, mainFrameCode, description)
                    val tracker = analytics
                    val type = ErrorTypes.of(resourceError)
                    val message = error.toString()
                    trackError(tracker, ErrorReport(type = type, message = message))
                    // The same type is derived twice, once for the tracked report and once for the
                    // shown error.
                    showError(error, ErrorTypes.of(resourceError), onShown = ViewModelCallback(this, 9))
                }
            }
            is ExternalLinkEvent -> {
                viewModelScope.launch(block = OpenLinkTask(this, event, null))
            }
            is SslErrorEvent -> {
                val url = event.error.url
                val sslError = event.error
                val message = "webview received ssl error on request " + url + " with code " + sslError.primaryError
                val log = Logger.tree
                log.tag("WEBVIEW_TAG")
                val id = screenId
                log.report(WebViewException(id, "webview received ssl error", null), message)
                // The error screen is shown only when the failing request is the page's own URL
                val errorUrl = sslError.url
                val errorPath = (
                    if (errorUrl.contains("?")) {
                        errorUrl.substringBefore("?") to errorUrl.substringAfter("?")
                    } else {
                        errorUrl to ""
                    }
                    ).first
                val currentUrl = urlHolder.currentUrl()
                val currentPath = (
                    if (currentUrl.contains("?")) {
                        currentUrl.substringBefore("?") to currentUrl.substringAfter("?")
                    } else {
                        currentUrl to ""
                    }
                    ).first
                if (errorPath == currentPath) {
                    viewModelScope.launch(block = SslErrorTask(this, event, null, 0))
                    val error = LorlaRioError.OnReceivedSslError(sslError)
                    val tracker = analytics
                    val type = ErrorType.SSL
                    val errorMessage = error.toString()
                    // This error is tracked as SSL but shown with type TLS_CERT_INVALID.
                    trackError(tracker, ErrorReport(type = type, message = errorMessage))
                    showError(error, ErrorType.TLS_CERT_INVALID, onShown = ViewModelCallback(this, 0))
                    return
                }
                // A mismatched path is handed to the second task variant and logged at info level,
                // with no error screen.
                viewModelScope.launch(block = SslErrorTask(this, event, null, 1))
                log.tag("WEBVIEW_TAG")
                log.info(message + " without show error screen")
            }
            is DocumentEvent -> {
                // The content command goes out under its own filter, then the host listener is
                // told which document opened.
                dispatchCommand(ContentShownCommand, CommandFilter(20))
                val controller = webViewController
                val opened = DocumentOpened(event.url, event.title)
                controller.callbacks.eventListener.invoke(opened)
            }
            is FileChooserEvent -> {
                val uris = event.uris
                val chooser = fileChooser
                // Selected URIs go straight to the chooser. Without URIs a task is launched, null
                // is delivered only if a callback is still waiting, and the callback is cleared.
                if (uris != null) {
                    chooser.deliver(uris)
                    return
                }
                viewModelScope.launch(block = ViewModelTask(this, null, 2))
                if (chooser.callback != null) {
                    chooser.deliver(null)
                }
                chooser.callback = null
            }
            is RenderProcessGoneEvent -> {
                val tracker = analytics
                val visibility = webViewController.visibility
                // Elapsed time is in seconds from the persisted load start: a start of 1000 and a
                // clock of 4500 give 3.5. It is null when no start was stored.
                val startedAt = tracker.persistentState.loadStartedAt.get() as Long?
                val elapsed: Long? = if (startedAt != null) {
                    (tracker.clock.invoke() as Number).toLong() - startedAt
                } else {
                    null
                }
                val elapsedSeconds = if (elapsed != null) elapsed / 1000.0 else null
                val lastStage = tracker.stages.lastStage
                // The crash is tracked at the last stage before moving to FAILED; the generic
                // error tracking and error screen follow, then the sender is cleared.
                tracker.launch(scope, CrashTrackingTask(tracker, visibility, elapsedSeconds, lastStage, null, 19))
                tracker.stages.moveTo(Stage.FAILED)
                val crashTracker = analytics
                val type = ErrorType.TERMINATE
                val crash = LorlaRioError.WebViewCrash
                trackError(crashTracker, ErrorReport(type = type, message = "WebViewCrash"))
                showError(crash, type)
                messageSender.clear()
            }
            is CameraEvent -> {
                val handler = cameraHandler
                val uris = event.uris
                val viewModel = handler.viewModel as WebViewFragmentViewModel
                // URIs are delivered when present; otherwise a task runs and null is delivered.
                // The saved camera URI key is cleared in both cases.
                if (uris != null) {
                    viewModel.fileChooser.deliver(uris)
                } else {
                    viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, null, 0))
                    (handler.viewModel as WebViewFragmentViewModel).fileChooser.deliver(null)
                    (handler.savedState as SavedStateHandle).set<Any>("camera_uri_key", null)
                }
                (handler.savedState as SavedStateHandle).set<Any>("camera_uri_key", null)
            }
            is WeltaNexEvent -> when (event) {
                is ReloadEvent -> load(loadRequest.value, event.contentDisplayed, false, false)
                // A ReloadEvent, handled just above, replays the stored request with no auth
                // flags; here a dismissed overlay is combined with the default overlay through
                // Overlays.add.
                OverlayDismissedEvent -> {
                    val stateFlow = state
                    val value = stateFlow.value
                    stateFlow.value = value.copy(overlay = Overlays.add(value.overlay, DefaultOverlay))
                }
                is LifecycleChangedEvent -> {
                    val lifecycleEvent = event.event
                    // ON_CREATE marks the screen started, unblocks the reload guard and restores
                    // the runtime pool.
                    if (lifecycleEvent == Lifecycle.Event.ON_CREATE) {
                        isStarted = true
                        reloadGuard.blocked = false
                        runtime().pool.restore()
                    }
                    if (lifecycleEvent == Lifecycle.Event.ON_START) {
                        isStarted = true
                        val tracker = analytics
                        tracker.isStopped = false
                        // The first start time is written once and never overwritten. isFirstStart
                        // reads true only while nothing is stored, then is set false, so only the
                        // first ON_START reports true.
                        if (tracker.persistentState.firstStartAt.get() == null) {
                            tracker.persistentState.firstStartAt.set(tracker.clock.invoke())
                        }
                        val storedFirstStart = tracker.persistentState.isFirstStart.get() as Boolean?
                        val isFirstStart = storedFirstStart ?: true
                        tracker.persistentState.isFirstStart.set(false)
                        tracker.launch(scope, ScreenStartTask(tracker, isFirstStart, null, 23))
                        // On start the guard is unblocked and the pool restored only while no
                        // overlay is shown.
                        if (!Overlays.isShown(state.value.overlay)) {
                            reloadGuard.blocked = false
                            runtime().pool.restore()
                        }
                    }
                    if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                        isStarted = false
                    }
                    // ON_DESTROY drops queued controller actions, detaches with a visibility
                    // message, releases geolocation unless this is a configuration change, and
                    // clears the sender.
                    if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                        isStarted = false
                        (webViewController.callbacks.pendingActions as ActionQueue).clear()
                        detach(true, !event.isChangingConfigurations)
                        messageSender.clear()
                    }
                }
            }
        }
    }

    /**
     * Launches a task for the URL, files a VALIDATION report and shows the error with retry
     * disabled.
     */
    fun showNotSecureUrlError(url: String) {
        viewModelScope.launch(block = PairedTask(this, url, null, 15))
        val error = LorlaRioError.UrlLoadNotSecure(url)
        val type = ErrorType.VALIDATION
        val report = ErrorReport(
            type = type,
            message = "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u043e\u0441\u0442\u0440\u043e\u0435\u043d\u0438\u044f \u0437\u0430\u043f\u0440\u043e\u0441\u0430 \u0434\u043b\u044f " + url
        )
        trackError(analytics, report)
        showError(error, type, false, true, ViewModelCallback(this, 4))
    }
}
