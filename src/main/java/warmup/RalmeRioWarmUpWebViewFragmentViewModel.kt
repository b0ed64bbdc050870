/*
 * Drives one web-view screen. It checks the start url against the trusted domains, builds an
 * authorized url carrying a waitAuth query flag, and publishes the resulting WebViewConfig for the
 * view to load. Web view callbacks come in through onWebViewEvent and the bridge methods, and go
 * out as screen state, ScreenError events, close requests and untyped UI commands. The usual load
 * path is onWebViewCreated, then loadWebView, createWebViewConfig and buildAuthorizedUrl, then
 * _webViewConfig. Page start arms the loading timeout. Page finish or DOM ready completes
 * pageLoaded, which releases the single app-settings request. The atomic flags are shared across
 * these paths and are reset in onWebViewCreated.
 */
package warmup

import analytics.AnalyticsTracker
import analytics.CloseReason
import analytics.ErrorShownEvent
import analytics.ErrorType
import analytics.LoadInterruptedEvent
import analytics.UntrustedUrlEvent
import analytics.WebViewStartedEvent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import appearance.AppearanceBinder
import authmode.DirectionAuthMode
import authurl.AuthTypeSource
import authurl.AuthUrlProvider
import deeplink.DeeplinkHandler
import dialogbuttons.CancelButton
import dialogbuttons.DefaultButton
import dialogbuttons.DestructiveButton
import dialogbuttons.DialogButtonType
import dispatchers.AppDispatchers
import dispatchers.DispatcherProvider
import domains.DomainsCache
import domains.DomainsStorage
import domains.TrustedDomainsProvider
import environment.AppEnvironment
import environment.EnvironmentType
import errorreport.ErrorReasons
import errorreport.ErrorReporter
import errorreport.HttpErrorReporter
import errorreport.ResourceErrorReporter
import errorreport.SslErrorReporter
import errorreport.ValidationTracker
import errortracking.ErrorTracker
import eventlog.WebViewEventLogger
import externallinks.ExternalLinksConfig
import externalurls.ExternalUrlsHandler
import externalurls.ExternalUrlsOwner
import featureconfig.WebViewFeatureConfig
import flags.FeatureFlag
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import jsbridge.AndroidInternalBridge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import messages.AppEventMessage
import messages.AppSettingsRequest
import messages.DialogMessage
import messages.NavigateMessage
import messages.OpenUrlMessage
import navigation.ScreenNavigator
import okhttp3.HttpUrl.Companion.toHttpUrl
import performance.PerformanceMonitor
import postmessage.PostMessageHandler
import postmessage.PostMessageListener
import postmessage.PostMessageListeners
import postmessage.PostMessageSender
import preload.UrlPreloader
import resources.ResourceProvider
import routing.Router
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlArgument
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.domain.entity.UrlParam
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.DefaultPostMessageDialogContent.Action.Style
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.applications.webview.like.mobile.domain.auth.SsoGeneratedException
import ru.tinkoff.mb.feature.applications.webview.like.mobile.domain.auth.TokenReceivedException
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.utils.WebViewException
import scoped.ScopedViewModel
import weltanex.LifecycleAware
import screens.AuthorizedUrl
import screens.ScreenHandle
import screens.ScreenRegistry
import share.ShareController
import timber.log.Timber
import toolbar.ToolbarSettings
import tracing.TraceMetrics
import tracing.TraceStage
import urls.UrlMatcher
import webauth.AuthErrorType
import webauth.AuthType
import webauth.ValidationStatus
import galnenix.GalneNix
import webmodel.AuthError
import webmodel.CloseRequest
import webmodel.HttpError
import webmodel.NotSecureUrlError
import webmodel.ResourceError
import webmodel.ScreenErrorReason
import webmodel.SslCertificateError
import webscreen.AuthTypeHolder
import webscreen.FileChooserHandler
import webscreen.PageSession
import webscreen.ResultKeys
import webscreen.ScreenStateFactory
import webstate.FilesChosen
import webstate.LoadingContent
import webstate.OverrideUrlLoading
import webstate.PageFinished
import webstate.PageStarted
import webstate.ReceivedError
import webstate.ReceivedHttpError
import webstate.ReceivedSslError
import webstate.RenderProcessGone
import webstate.ScreenError
import webstate.ScreenState
import webstate.WebViewConfig
import webstate.WebViewCreated
import webstate.WebViewEvent

/**
 * The scope runs on the main dispatcher with a SupervisorJob, so one failed launch does not cancel
 * the others. Exceptions that escape a launch are only logged by the handler. dispatcherProvider
 * must be an AppDispatchers, or the cast throws while the object is being built.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RalmeRioWarmUpWebViewFragmentViewModel(
    val direction: ValdaLorFragmentDirection,
    val screenNavigator: ScreenNavigator,
    val analytics: AnalyticsTracker,
    val performanceMonitor: PerformanceMonitor,
    val stateFactory: ScreenStateFactory,
    val errorTracker: ErrorTracker,
    externalLinksConfig: ExternalLinksConfig,
    appearanceBinder: AppearanceBinder,
    val pageSession: PageSession,
    val trustedDomainsProvider: TrustedDomainsProvider,
    val domainsStorage: DomainsStorage,
    val featureConfig: WebViewFeatureConfig,
    val authTypeHolder: AuthTypeHolder,
    val validationTracker: ValidationTracker,
    dispatcherProvider: DispatcherProvider,
    val appEnvironment: AppEnvironment,
    val debugPanelFlag: FeatureFlag,
    val fileChooserHandler: FileChooserHandler,
    val urlPreloader: UrlPreloader,
    val postMessageSender: PostMessageSender,
    val shareController: ShareController,
    val resultKeys: ResultKeys,
    val domainsCache: DomainsCache,
    val deeplinkHandler: DeeplinkHandler,
    val resourceProvider: ResourceProvider,
    val postMessageListeners: PostMessageListeners,
    toolbarSettings: ToolbarSettings,
    val router: Router,
    val isWarmUp: Boolean,
    val cacheFlag: FeatureFlag,
    val cookiesFlag: FeatureFlag,
    val authUrlProvider: AuthUrlProvider,
    val geolocationFlag: FeatureFlag,
    val eventLogger: WebViewEventLogger,
    val downloadsFlag: FeatureFlag,
) : ScopedViewModel(
    CoroutineScope(
        (dispatcherProvider as AppDispatchers).main() + SupervisorJob() +
            CoroutineExceptionHandler { _, throwable ->
                Timber.tag("RalmeRioWarmUpWebViewFragmentViewModel").e(throwable)
            }
    )
), LifecycleAware, AndroidInternalBridge, ExternalUrlsOwner, PostMessageHandler, PostMessageListener, AuthTypeSource {

    var isPageVisible = false
    // Holds the one pending loading-timeout coroutine. restartLoadingTimeout replaces it, and
    // PageFinished and onRetry cancel it.
    var timeoutJob: Job? = null
    // Set when buildAuthorizedUrl begins and never cleared here. HttpErrorReporter receives it, so
    // it can tell errors that happened after auth started.
    var isAuthStarted = false
    // Wall-clock milliseconds of the latest onWebViewCreated. While it is null,
    // trackLoadInterrupted measures a duration of 0.
    var webViewCreatedAt: Long? = null
    var reloadCount = 0
    var isClosing = false
    // Makes LoadInterruptedEvent fire at most once for the lifetime of this view model.
    var isLoadTracked = false

    val externalUrlsHandler = ExternalUrlsHandler(externalLinksConfig)
    // Used only to run the reload after RenderProcessGone on the io dispatcher.
    val dispatchers: AppDispatchers = dispatcherProvider as AppDispatchers

    // Created on first use and then stable. Every logged WebViewException carries it, so its log
    // lines can be grouped.
    val sessionId: String by lazy { UUID.randomUUID().toString() }

    // Completed once the page has finished loading
    val pageLoaded = CompletableDeferred<Unit>()

    // Lazy because errors is declared further down. Initializers run in declaration order, so an
    // eager receiveAsFlow here would read a field that is not set yet. Each error is consumed by
    // only one collector.
    val errorEvents by lazy { errors.receiveAsFlow() }
    // Lazy for the same reason: isWebViewVisible is initialized later in the class body.
    val visibility by lazy { isWebViewVisible.asStateFlow() }

    // Stays null until PageFinished supplies the page url as the fallback title.
    private val toolbarTitle = MutableStateFlow<String?>(null)
    // The screen starts in the loader skeleton, stamped with the factory clock, before any config
    // exists.
    private val _screenState = MutableStateFlow(
        ScreenState(
            LoadingContent(
                stateFactory.defaults.loaderText,
                stateFactory.clock().toLong(),
                SkeletonType.Loader,
            )
        )
    )
    val screenState = _screenState.asStateFlow()

    // Carries values of mixed types: WebViewEvent objects, Pairs, Triples, Unit, message objects
    // and CloseRequest. The collector must branch on the runtime type. trySend, used by the
    // binders in init, drops the value when the buffer is full.
    private val uiCommands = Channel<Any?>(Channel.BUFFERED)
    val commands = uiCommands.receiveAsFlow()

    private val isWebViewVisible = MutableStateFlow(false)
    private val errors = Channel<ScreenError>(Channel.BUFFERED)
    // Emits a snapshot of the screen state when visibility turns true. Later state changes are not
    // forwarded through this flow.
    val visibleState = isWebViewVisible.filter { it }.mapLatest { _screenState.value }

    // Capacity 1: a second close request suspends in its own coroutine until the collector takes
    // the first.
    private val closeRequestsChannel = Channel<Unit>(1)
    val closeRequests = closeRequestsChannel.receiveAsFlow()

    // combine emits nothing until toolbarSettings.state has produced a value, because the other
    // two flows already hold initial values.
    val toolbarState = combine(toolbarSettings.state, screenState, toolbarTitle) { settings, state, title ->
        Triple(settings, state, title)
    }

    // Computed once on first read with no synchronization, so it should be read from a single
    // thread.
    val isDebugEnvironment by lazy(LazyThreadSafetyMode.NONE) {
        appEnvironment.type() == EnvironmentType.DEV || appEnvironment.isDebugMenuEnabled()
    }
    val startUri by lazy(LazyThreadSafetyMode.NONE) { Uri.parse(direction.url) }

    private val _webViewConfig = MutableSharedFlow<WebViewConfig>(extraBufferCapacity = 1)
    // With eager sharing and a replay of 1, a collector that subscribes late, such as a recreated
    // view, still gets the latest config.
    val webViewConfig = _webViewConfig.shareIn(viewModelScope, SharingStarted.Eagerly, 1).filterNotNull()

    // Cleared only by the first PageStarted and never reset here, so the scripts are injected once
    // per view model, not once per web view.
    val isFirstPageStart = AtomicBoolean(true)
    // Once set, later errors are dropped. onWebViewCreated clears it for a new web view.
    val hasWebViewError = AtomicBoolean(false)
    val isLoadCancelled = AtomicBoolean(false)
    var trustedDomains: List<String> = emptyList()
    var excludedDomains: List<String> = emptyList()
    val host: String = Uri.parse(direction.url).host ?: ""
    // Ensures only one AppSettingsRequest goes out per load. loadWebView and onWebViewCreated
    // clear it to allow another.
    val settingsRequested = AtomicBoolean(false)

    init {
        // Session fields are set before any coroutine starts, so listeners and reporters see the
        // start url from the beginning.
        pageSession.startUrl = direction.url
        pageSession.source = "unknown"
        pageSession.isFromCache = false
        // Validation runs in its own coroutine alongside the rest of init. An untrusted url
        // reaches the screen only as an event on errors.
        viewModelScope.launch { validateUrl() }
        // Order matters. If auth is not required, the result is NON_AUTHORIZED even when the
        // direction also looks like token or SSO. A direction that matches both token and SSO
        // becomes TOKEN, because that check comes first.
        authTypeHolder.authType = if (!direction.isAuthRequired) {
            AuthType.NON_AUTHORIZED
        } else if (DirectionAuthMode.isTokenAuth(direction)) {
            AuthType.TOKEN
        } else if (DirectionAuthMode.isSsoAuth(direction)) {
            AuthType.SSO
        } else {
            AuthType.UNDEFINED
        }
        // Values from the binder go straight to the UI commands through a non-suspending send.
        appearanceBinder.bind(direction, this) { uiCommands.trySend(it) }
        // The current external-urls value is pushed to the UI once, right away.
        withExternalUrls { uiCommands.trySend(it) }
        performanceMonitor.listener = this
        // This waiter suspends until pageLoaded completes. Later calls see settingsRequested
        // already set and return at once.
        viewModelScope.launch { awaitPageAndRequestSettings() }
        resultKeys.router = router
        resultKeys.settingsResultKey = "WEBVIEW_APP_SETTINGS_RESULT_KEY"
        resultKeys.dialogResultKey = "WEBVIEW_NATIVE_DIALOG_RESULT_KEY"
    }

    override fun handlePostMessage(name: String, payload: String) {
        // Sends Pair(name, payload) from a new coroutine, so the caller never suspends on a full
        // buffer.
        viewModelScope.launch { uiCommands.send(name to payload) }
    }

    override fun onRouterChanged(router: Router) {}

    override fun dispatchAppEvent(message: AppEventMessage) {
        // Passes this object as the origin of the dispatched event.
        postMessageListeners.dispatch(this, message)
    }

    override fun onTitleReceived(title: String) {}

    /** Checks the start url against the trusted domains and reports an error when it is not listed. */
    suspend fun validateUrl(): Boolean {
        // The loaded list is kept in trustedDomains for later reads.
        trustedDomains = trustedDomainsProvider.load()
        val url = direction.url
        if (UrlMatcher.isTrusted(direction.url, trustedDomains)) {
            validationTracker.track(ValidationStatus.VALIDATED)
            performanceMonitor.trace.markStage(TraceStage.VALIDATED)
            return true
        }
        Timber.tag("RalmeRioWarmUpWebViewFragmentViewModel")
            .e(WebViewException(sessionId, "can not load not secure url $url", null))
        analytics.send(UntrustedUrlEvent(ErrorReasons.UNTRUSTED_DOMAIN))
        errorTracker.trackError("Not listed in the trusted domains", statusCode = null)
        // The only ScreenError in this class built with true as its third argument. The auth and
        // web view error paths pass false.
        errors.send(ScreenError(NotSecureUrlError(url), ErrorType.NOT_TRUSTED, true))
        return false
    }

    suspend fun createWebViewConfig(isReload: Boolean): WebViewConfig {
        // The screen goes back to its reset state before auth runs. If auth then fails, showError
        // or an auth error replaces that state.
        _screenState.emit(stateFactory.reset(_screenState.value))
        val authorizedUrl = buildAuthorizedUrl()
        return WebViewConfig(
            authorizedUrl.url,
            authorizedUrl.headers,
            direction.cacheMode.value,
            isReload,
            direction.userAgent,
            appEnvironment.type() == EnvironmentType.DEV || appEnvironment.isDebugMenuEnabled(),
        )
    }

    suspend fun buildAuthorizedUrl(): AuthorizedUrl {
        try {
            val trace = performanceMonitor.trace
            trace.startMetric(TraceMetrics.AUTH)
            trace.markStage(TraceStage.AUTH_DID_START)
            // Set before the provider call, so HTTP errors that arrive during the auth redirect
            // are reported as auth-started.
            isAuthStarted = true
            val url = authUrlProvider.buildUrl(
                direction.url,
                direction.isSsoForced,
                direction.urlParams.map { UrlParam(UrlArgument.Custom(it.name), it.value) },
            )
            val waitAuthUrl = url.toHttpUrl().newBuilder().addQueryParameter("waitAuth", "true").toString()
            return AuthorizedUrl(waitAuthUrl, emptyMap(), null)
        } catch (e: Throwable) {
            // The two auth exceptions are reported as non-silent auth errors before the rethrow.
            // Any other exception is rethrown without a report, and loadWebView handles it.
            when (e) {
                is SsoGeneratedException -> handleAuthError(e.error, AuthErrorType.SSO_GENERATED, false, null)
                is TokenReceivedException -> handleAuthError(e.error, AuthErrorType.TOKEN_RECEIVED, false, null)
            }
            throw e
        }
    }

    fun close(closeRequest: CloseRequest) {
        // Branches on the enum ordinal: 0 closes the screen, 1 closes the flow, 2 lets the UI
        // handle the CloseRequest. Reordering the enum constants changes which branch runs.
        when (direction.closeBehavior.ordinal) {
            0 -> router.screen().close()
            1 -> router.flow().close()
            2 -> viewModelScope.launch { uiCommands.send(closeRequest) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun handleWebViewError(
        title: String,
        message: String,
        reporter: ErrorReporter,
        reason: ScreenErrorReason,
        errorType: ErrorType,
        httpError: ReceivedHttpError?,
    ) {
        // getAndSet lets only the first error since the last reset through. For example, a failed
        // image followed by a main-frame 500 reports only the image error.
        if (hasWebViewError.getAndSet(true)) return
        Timber.tag("RalmeRioWarmUpWebViewFragmentViewModel").e(WebViewException(sessionId, title, null), message)
        viewModelScope.launch {
            // The report runs before the error event is sent, inside the same coroutine.
            reporter.report()
            hasWebViewError.set(true)
            errors.send(ScreenError(reason, errorType, false))
        }
    }

    suspend fun showError(errorType: ErrorType) {
        // The factory receives a lambda rather than a value, so it reads the state current at the
        // moment it builds the error state.
        _screenState.emit(stateFactory.error { _screenState.value })
        analytics.send(ErrorShownEvent(errorType))
    }

    fun onWebViewEvent(event: WebViewEvent) {
        // Every event is logged together with the state it arrived in, before it is handled.
        eventLogger.log(_screenState.value, event)
        when (event) {
            WebViewCreated -> viewModelScope.launch { uiCommands.send(event) }
            is OverrideUrlLoading -> viewModelScope.launch { uiCommands.send(event) }
            is PageStarted -> {
                val url = event.url
                val evaluateJs = event.evaluateJs
                if (url != null) {
                    // The current url and the url listeners are updated on every page start, not
                    // only the first.
                    pageSession.currentUrl = url
                    for (listener in pageSession.urlListeners) {
                        listener.onUrlChanged(url)
                    }
                }
                // Scripts are injected only on the first page start of a healthy web view
                if (isFirstPageStart.getAndSet(false) && !hasWebViewError.get() && !isLoadCancelled.get()) {
                    analytics.send(WebViewStartedEvent)
                    // Expects the bridge to be exposed to the page as AndroidInternal. DOM ready
                    // then calls back into onDOMContentLoaded.
                    evaluateJs("document.addEventListener(\"DOMContentLoaded\", (e) => { window.AndroidInternal.onDOMContentLoaded() });")
                    // Replaces the page's share function. Missing fields become null and arrive in
                    // onShareText.
                    evaluateJs("navigator.share = function(data) { AndroidInternal.onShareText(data.title || null, data.text || null, data.url || null); };")
                    // Harmless if the waiter from init is still pending, because settingsRequested
                    // turns this call into a no-op.
                    viewModelScope.launch { awaitPageAndRequestSettings() }
                    viewModelScope.launch { uiCommands.send(event) }
                    if (!direction.skipLoadingTimeout) {
                        restartLoadingTimeout()
                    }
                }
            }
            is ReceivedError -> {
                val request = event.request
                val url = request.url
                val error = event.error
                // Both the log message and ResourceError use the code that GalneNix.code returns
                // for this error.
                val code = GalneNix.code(error)
                val isForMainFrame = request.isForMainFrame
                val message = "webview received error on request $url with code $code, isForMainFrame = $isForMainFrame"
                handleWebViewError(
                    "webview received error",
                    message,
                    ResourceErrorReporter(errorTracker, event),
                    ResourceError(request, GalneNix.code(error), GalneNix.description(error).toString()),
                    ErrorType.OTHER,
                    null,
                )
            }
            is ReceivedHttpError -> {
                val request = event.request
                val url = request.url
                val response = event.response
                val statusCode = response.statusCode
                val isForMainFrame = request.isForMainFrame
                // HTTP errors are typed COMPONENT_ERROR, while resource and SSL errors use OTHER.
                handleWebViewError(
                    "webview received http error",
                    "webview received http error on request $url with code $statusCode, isForMainFrame = $isForMainFrame",
                    HttpErrorReporter(errorTracker, event, isAuthStarted),
                    HttpError(request, response),
                    ErrorType.COMPONENT_ERROR,
                    event,
                )
            }
            is ReceivedSslError -> {
                val error = event.error
                // Only errors of the currently loaded host are reported
                if (UrlMatcher.hostOf(error.url) == UrlMatcher.hostOf(pageSession.currentUrl)) {
                    val url = error.url
                    val message = "webview received ssl error on request $url with code ${error.primaryError}"
                    handleWebViewError(
                        "webview received ssl error",
                        message,
                        SslErrorReporter(errorTracker, message),
                        SslCertificateError(error),
                        ErrorType.OTHER,
                        null,
                    )
                }
            }
            is PageFinished -> {
                val url = event.url
                // A second complete is ignored, so pageLoaded stays completed across reloads.
                pageLoaded.complete(Unit)
                // Cancelling here stops the timeout from showing the error screen after a
                // successful load.
                timeoutJob?.cancel()
                val title = direction.title
                // Example: when title is null and usePageTitle is true, the toolbar shows the page
                // url, not the document title.
                if (title.isNullOrEmpty() && direction.loadingSettings.usePageTitle) {
                    viewModelScope.launch { toolbarTitle.emit(url) }
                }
            }
            is FilesChosen -> {
                val uris = event.uris
                // Non-null uris go to the handler and end the branch. The null path notifies the
                // UI, answers a pending callback once with null, then clears it.
                if (uris != null) {
                    fileChooserHandler.onFilesChosen(uris)
                    return
                }
                viewModelScope.launch { uiCommands.send(Unit) }
                if (fileChooserHandler.filePathCallback != null) {
                    fileChooserHandler.onFilesChosen(null)
                }
                fileChooserHandler.filePathCallback = null
            }
            is RenderProcessGone -> viewModelScope.launch(dispatchers.io) { loadWebView(isReload = true) }
        }
    }

    override fun withExternalUrls(action: (Any?) -> Unit) {
        action(externalUrlsHandler.current)
    }

    // Clearing settingsRequested makes the next page load request app settings again. Cancellation
    // is rethrown so the coroutine still stops. Any other failure is logged, stops the monitor,
    // emits no config and, unless it is an auth failure already reported, shows the error screen.
    suspend fun loadWebView(isReload: Boolean) {
        settingsRequested.set(false)
        val result = try {
            Result.success(createWebViewConfig(isReload))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { error ->
            Timber.tag("RalmeRioWarmUpWebViewFragmentViewModel")
                .e(WebViewException(sessionId, "create webview state error", error))
            // The monitor is stopped on every failure, including auth failures that skip the error
            // screen.
            performanceMonitor.stop()
            // Auth exceptions were already sent as AuthError by buildAuthorizedUrl, so showing a
            // second error is skipped.
            if (error !is SsoGeneratedException && error !is TokenReceivedException) {
                showError(ErrorType.OTHER)
            }
        }
        if (result.isFailure) return
        val config = result.getOrThrow()
        // Preloading starts before the config is published to the view.
        urlPreloader.preload(config.url)
        _webViewConfig.emit(config)
        if (!direction.skipLoadingTimeout) {
            // Runs in a new coroutine, so the timeout starts after this suspend call has published
            // the config.
            viewModelScope.launch { restartLoadingTimeout() }
        }
    }

    suspend fun handleAuthError(exception: Exception?, type: AuthErrorType, isSilent: Boolean, code: Int?) {
        // Tracked in every case. Only the non-silent path puts an error on the screen.
        errorTracker.trackAuthError(type, code, exception)
        if (!isSilent) {
            // A non-silent call without an exception throws IllegalArgumentException.
            requireNotNull(exception) { "exception is null" }
            errors.send(ScreenError(AuthError(exception), ErrorType.COMPONENT_ERROR, false))
        }
    }

    override fun authType(): AuthType = authTypeHolder.authType

    fun restartLoadingTimeout() {
        // Example: with timeoutMs = 15000, the error screen appears 15 s after the last restart
        // unless PageFinished or onRetry cancels the job first.
        val timeout = direction.loadingSettings.timeoutMs
        timeoutJob?.cancel()
        timeoutJob = viewModelScope.launch {
            delay(timeout)
            showError(ErrorType.OTHER)
        }
    }

    /** Requests the app settings once, after the page has loaded. */
    suspend fun awaitPageAndRequestSettings() {
        // The first caller wins. Later callers return at once, even while the first is still
        // suspended on pageLoaded.
        if (settingsRequested.getAndSet(true)) return
        pageLoaded.await()
        postMessageSender.send(AppSettingsRequest())
    }

    fun onDialogButtonClicked(requestId: String, button: DialogButtonType) {
        // Button types other than the three known ones map to null and are ignored.
        val style = when (button) {
            DestructiveButton -> Style.DESTRUCTIVE
            CancelButton -> Style.CANCEL
            DefaultButton -> Style.DEFAULT
            else -> null
        }
        if (style != null) {
            if (_screenState.value.dialogActions.isNotEmpty()) {
                // Takes the first action whose style matches. If none matches, the UI receives
                // Pair(null, requestId).
                val action = _screenState.value.dialogActions.firstOrNull { it.style == style }
                val actionId = action?.id
                viewModelScope.launch { uiCommands.send(actionId to requestId) }
            }
        }
    }

    fun onWebViewCreated() {
        // Clears the per-web-view flags before the load starts, so errors from an earlier web view
        // do not block this one.
        settingsRequested.set(false)
        hasWebViewError.set(false)
        isLoadCancelled.set(false)
        webViewCreatedAt = System.currentTimeMillis()
        val trace = performanceMonitor.trace
        trace.startMetric(TraceMetrics.WEB_VIEW_INIT)
        trace.startMetric(TraceMetrics.PAGE_LOAD)
        trace.markStage(TraceStage.WEB_VIEW_CREATED)
        // Loading starts in a coroutine after the init and page-load metrics have begun.
        viewModelScope.launch { loadWebView(isReload = false) }
    }

    /** Reports once how long the user waited before leaving a still loading screen. */
    fun trackLoadInterrupted(reason: CloseReason) {
        // Runs only while the loading content is still shown. A loaded or failed screen records
        // nothing.
        if (!isLoadTracked && _screenState.value.content is LoadingContent) {
            isLoadTracked = true
            val now = System.currentTimeMillis()
            // If the web view was never created, the duration falls back to 0.
            val createdAt = webViewCreatedAt ?: System.currentTimeMillis()
            analytics.send(LoadInterruptedEvent((now - createdAt).toInt(), reason))
        }
    }

    override fun onCloseRequested() {
        // Sent from a coroutine, so the caller does not block when the capacity-1 channel is full.
        viewModelScope.launch { closeRequestsChannel.send(Unit) }
    }

    override fun onDialogRequested(requestId: String, dialog: DialogMessage) {
        viewModelScope.launch { uiCommands.send(requestId to dialog) }
    }

    override fun onNavigate(message: NavigateMessage) {
        viewModelScope.launch { uiCommands.send(message) }
    }

    override fun attach(owner: LifecycleOwner) {
        externalUrlsHandler.attach(owner)
    }

    override fun onAppEvent(message: AppEventMessage) {
        viewModelScope.launch { uiCommands.send(message) }
    }

    override fun onReloadRequested() {
        viewModelScope.launch { loadWebView(isReload = true) }
    }

    public override fun onCleared() {
        // Records APP_TERMINATED only if no close reason was recorded earlier and the screen is
        // still loading.
        trackLoadInterrupted(CloseReason.APP_TERMINATED)
        performanceMonitor.stop()
        // Undoes the registration made in onCreate. Without it, the shared listener list would
        // keep a reference to this cleared object.
        postMessageListeners.listeners.remove(this)
        super.onCleared()
    }

    override fun onCreate() {
        postMessageListeners.listeners.add(this)
    }

    // Android calls bridge methods on a background thread, so completion is moved into the
    // main-dispatcher scope.
    @JavascriptInterface
    override fun onDOMContentLoaded() {
        viewModelScope.launch { pageLoaded.complete(Unit) }
        performanceMonitor.onDomContentLoaded()
    }

    @JavascriptInterface
    override fun onShareText(title: String?, text: String?, url: String?) {
        // The UI receives Triple(title, text, url) as the share request.
        viewModelScope.launch { uiCommands.send(Triple(title, text, url)) }
    }

    override fun onOpenUrl(message: OpenUrlMessage) {
        viewModelScope.launch { uiCommands.send(message) }
    }

    override fun provideRouter(): Router = router

    override fun onRetry() {
        // The timeout is cancelled first, so it cannot fire in the middle of the retry. Both
        // launches run on the main dispatcher in the order they were launched.
        timeoutJob?.cancel()
        viewModelScope.launch { _screenState.emit(stateFactory.reset(_screenState.value)) }
        viewModelScope.launch { loadWebView(isReload = true) }
    }

    override fun onBackPressed() {
        viewModelScope.launch { closeRequestsChannel.send(Unit) }
        // A back press during loading records BACK_BUTTON. It has no effect if a reason was
        // already recorded.
        trackLoadInterrupted(CloseReason.BACK_BUTTON)
        val id = postMessageSender.host.screen.id
        // Back is forwarded only when the registry holds a ScreenHandle for the host screen id.
        // Otherwise nothing is forwarded.
        val handle = ScreenRegistry.screens[id] as? ScreenHandle
        if (handle != null) {
            handle.controller.onBack()
        }
    }

    override fun onErrorShown() {
        // Showing an error also raises a close request for the UI to act on.
        viewModelScope.launch { closeRequestsChannel.send(Unit) }
    }

    override fun onWebViewVisible() {
        // Setting it to true releases visibleState to emit its snapshot.
        isWebViewVisible.value = true
    }

    override fun onReloadStarted() {
        performanceMonitor.onReload()
        // Each reload restarts the timer, so a reload that hangs still reaches the error screen.
        if (!direction.skipLoadingTimeout) {
            restartLoadingTimeout()
        }
    }
}
