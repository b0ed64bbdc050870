/*
 * Drives one web screen from the arguments in direction through loading, authorization, error
 * display and teardown. The constructor seeds urlState and the session auth type, starts the
 * loader and launches background tasks; onCreate registers the view model as a web event listener
 * and calls startWebView, which resets traces and arms the reload timeout. loadWebView builds a
 * WebViewState through authorize, writes cookies and publishes the state on stateEvents, which is
 * shared as webViewStates with the latest value replayed. WebView callbacks enter through
 * onWebViewEvent, which tracks the current URL, injects script hooks on the first page start and
 * sends resource, HTTP and SSL failures to reportError. The flags isFirstLoad, isDestroyed and
 * isLoadFinished are shared by these paths to stop work from being repeated.
 */
package webview

import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import applinks.AppLinks
import auth.WebViewAuthorizer
import authcheck.hasSsoAuth
import authcheck.hasTokenAuth
import authmodel.AuthErrorReason
import authmodel.AuthType
import authmodel.ValidationStatus
import authproviders.AuthorizerProvider
import base.BaseViewModel
import bridgeapi.BridgeAction
import bridgeapi.BridgeCommand
import bridgeapi.BridgeEvent
import bridgeapi.BridgeRequest
import bridgetasks.BridgeActionTask
import cookies.WebCookieManager
import deps.WebViewDependencies
import dialog.CancelButton
import dialog.DefaultButton
import dialog.DestructiveButton
import dialog.DialogButton
import dispatchers.DispatcherProvider
import domains.SecureDomainStore
import domains.SessionStorage
import domains.TrustedDomainsRepository
import env.BuildEnvironment
import env.EnvironmentType
import rennozo.RennoZoHandler
import errortasks.ErrorReportTask
import featuretoggle.FeatureToggleProvider
import flags.FeatureFlags
import flowutil.FlowMapper
import jsinterface.AndroidInternalInterface
import loader.PageLoader
import logging.AppLog
import nativebridge.AuthorizeBridgeTask
import nativebridge.BridgeEventHandler
import nativebridge.NativeBridge
import nativebridge.WebEventListener
import nativebridge.WebEventListeners
import navigation.AuthFailure
import navigation.RennoZo
import navigation.ExternalNavigation
import navigation.HttpFailure
import navigation.ResourceFailure
import navigation.SslFailure
import navigation.UntrustedUrl
import network.NetworkMonitor
import page.FileChooser
import page.PageController
import page.PageStateFactory
import page.ResultKeys
import page.IxnoLioToggle
import page.SessionState
import page.UrlState
import reducer.StateReducer
import resourceloader.ResourceLoader
import resources.ResourceProvider
import screen.ScreenViewModel
import sellaro.MergedTask
import sharetasks.ShareTextTask
import sources.CombineSource
import statetasks.StateCombiner
import timeouttasks.ReloadTimeoutTask
import tracing.LoadStage
import tracing.WebViewTraces
import urls.isTrustedUrl
import urls.normalizeUrl
import prinera.AnalyticsTracker
import prinera.ContentLoadedEvent
import prinera.ErrorShownEvent
import prinera.ErrorType
import prinera.LoadDurationEvent
import prinera.LoadStopReason
import prinera.StatusShownEvent
import galnenix.ErrorEvent
import galnenix.ErrorKind
import galnenix.HttpErrorEvent
import galnenix.ResourceErrorEvent
import galnenix.SecurityValidator
import galnenix.SslErrorEvent
import weberrorutil.errorCode
import weberrorutil.errorDescription
import webholder.WebViewHolder
import webholder.WebViewHolderDelegate
import webhost.WebViewHost
import webmetrics.ObsaVia
import webstate.WebViewStateSource
import webui.AuthRequested
import webui.CloseScreenCommand
import webui.FilesChosen
import webui.HttpErrorReceived
import webui.LoadingContent
import webui.PageFinished
import webui.PageStarted
import webui.RefreshRequested
import webui.ReloadRequested
import webui.ResourceErrorReceived
import webui.SslErrorReceived
import webui.WebViewEvent
import webui.WebViewState
import webui.WebViewUiState

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel.DefaultPostMessageDialogContent.Action.Style
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection
import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.skeleton.SkeletonType
import ru.tinkoff.mb.feature.applications.webview.like.mobile.domain.auth.SsoGeneratedException
import ru.tinkoff.mb.feature.applications.webview.like.mobile.domain.auth.TokenReceivedException
import ru.tinkoff.mb.feature.applications.webview.like.mobile.ui.utils.WebViewException

/**
 * Besides the screen lifecycle, this class receives native bridge callbacks, web event listener
 * callbacks and JavaScript interface calls. Most of these handlers only launch a coroutine in
 * viewModelScope and return, so the caller is not blocked while the work runs.
 */
internal class ValdaLorFragmentViewModel(
    val direction: ValdaLorFragmentDirection,
    val trustedDomainChecker: RennoZoHandler,
    val eventBus: AnalyticsTracker,
    val webViewHost: WebViewHost,
    val pageRepository: PageStateFactory,
    val analytics: ObsaVia,
    dependencies: WebViewDependencies,
    loader: PageLoader,
    val urlState: UrlState,
    val trustedDomainsRepository: TrustedDomainsRepository,
    val secureDomainStore: SecureDomainStore,
    val featureFlags: FeatureFlags,
    val sessionState: SessionState,
    val securityValidator: SecurityValidator,
    val appConfig: DispatcherProvider,
    val debugSettings: BuildEnvironment,
    val resourceProvider: ResourceProvider,
    val fileChooser: FileChooser,
    val cookieManager: WebCookieManager,
    val nativeBridge: NativeBridge,
    val appLinks: AppLinks,
    val resultKeys: ResultKeys,
    val sessionStorage: SessionStorage,
    val networkMonitor: NetworkMonitor,
    val resourceLoader: ResourceLoader,
    val webEventListeners: WebEventListeners,
    val stateProvider: AuthorizerProvider,
    val stateReducer: StateReducer,
    val pageController: PageController,
    combineSource: CombineSource,
    val featureToggle: FeatureToggleProvider,
) : BaseViewModel(), ScreenViewModel, WebViewStateSource, WebViewHolder, BridgeEventHandler, WebEventListener,
    AndroidInternalInterface {

    var isHandled: Boolean = false
    /**
     * Holds the reload timeout coroutine. It is cancelled by showError, restartReloadJob and
     * onScreenPaused, so that the timeout does not fire over an error or while the screen is
     * paused.
     */
    var reloadJob: Job? = null
    /**
     * Set by authorize before the authorizer runs, so it is true even when authorization fails.
     * HttpErrorEvent receives it to tell errors after the start apart.
     */
    var isStarted: Boolean = false
    /**
     * Set in startWebView. authorize receives it, and reportLoadDuration measures from it.
     */
    var startTime: Long? = null
    var retryCount: Int = 0
    var isNavigationStarted = false
    var lastUri: Uri? = null
    /**
     * Once this is true, reportLoadDuration reports nothing more for this instance.
     */
    var isBeginEventSent = false

    val webViewController = WebViewHolderDelegate(dependencies)
    /**
     * errorTagText casts this lazily built value to String, so reading errorTagText throws
     * ClassCastException if the factory yields anything else.
     */
    val errorTag: Lazy<Any?> = lazy(ViewModelValueFactory(this, 1))
    /**
     * Completed by the first PageFinished event. Later complete calls return false and leave it
     * unchanged, so waiters are released only once.
     */
    val pageFinishedSignal: CompletableDeferred<Unit> = CompletableDeferred()
    val lazyHeaders: Lazy<Any?> = lazy(ViewModelValueFactory(this, 2))
    val lazyCookies: Lazy<Any?> = lazy(ViewModelValueFactory(this, 3))
    val errorState: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * Starts as loading content with the configured URL and the creation time. reportLoadDuration
     * only reports while the content is still LoadingContent.
     */
    val uiState: MutableStateFlow<WebViewUiState> = MutableStateFlow(
        WebViewUiState(LoadingContent(pageRepository.config.url, pageRepository.currentTime(), SkeletonType.Loader))
    )
    val state: StateFlow<WebViewUiState> = uiState.asStateFlow()
    /**
     * With capacity one, a second send suspends until the first element is taken. receiveAsFlow
     * hands each element to a single collector, so commands such as CloseScreenCommand are
     * consumed once.
     */
    val eventFlow: Channel<Any> = Channel(1)
    val events: Flow<Any> = eventFlow.receiveAsFlow()
    val actionFlow: Channel<Any> = Channel(1)
    val actionEvents: Flow<Any> = actionFlow.receiveAsFlow()
    /**
     * combine emits only after all three sources have emitted once. errorState starts at null and
     * state already has a value, so combineSource.flow decides when the first value appears.
     */
    val miveZo: Flow<Any?> = combine(combineSource.flow, state, errorState, StateCombiner(this, null, 4))
    val stateEvents = MutableSharedFlow<WebViewState>(extraBufferCapacity = 1)
    /**
     * shareIn with Eagerly subscribes at once and keeps a replay of one, so a collector that
     * arrives later still receives the last emitted WebViewState.
     */
    val webViewStates = FlowMapper(stateEvents.shareIn(viewModelScope, SharingStarted.Eagerly, 1), 2)
    /**
     * A snapshot taken at construction. The AuthRequested branch captures whatever value this
     * holds when the event arrives.
     */
    var authorizer: WebViewAuthorizer = stateProvider.authorizer.value
    val isFirstLoad = AtomicBoolean(true)
    val isDestroyed = AtomicBoolean(false)
    val isLoadFinished = AtomicBoolean(false)
    var trustedDomains: List<String> = emptyList()
    var additionalDomains: List<String> = emptyList()
    /**
     * Uri.parse does not throw; a URL without a host yields an empty string, and that string is
     * passed to cookieManager.updateCookie.
     */
    val host: String = Uri.parse(direction.url).host ?: ""
    /**
     * Starts with the raw direction URL. Each PageStarted that carries a URL replaces it with the
     * normalized form.
     */
    val currentUrl = MutableStateFlow(direction.url)

    val errorTagText: String
        get() = errorTag.value as String

    init {
        // urlState is reset to the initial URL and a not-ready state before any task is launched
        // from this block.
        urlState.initialUrl = direction.url
        urlState.pageState = "unknown"
        urlState.isReady = false
        viewModelScope.launch(block = MergedTask(this, null, 18))

        // How the page authorizes the user
        sessionState.authType = when {
            // The order of the branches decides overlapping cases. An unauthorized direction is
            // NON_AUTHORIZED even if it carries a token, and a direction that passes both checks
            // becomes TOKEN because the token check comes before SSO.
            !direction.isAuthorized -> AuthType.NON_AUTHORIZED
            hasTokenAuth(direction) -> AuthType.TOKEN
            hasSsoAuth(direction) -> AuthType.SSO
            else -> AuthType.UNDEFINED
        }

        loader.start(direction, this, ViewModelCallback(this, 2))
        viewModelScope.launch(appConfig.io, block = ViewModelTask(this, null, 1))
        // The callback is called directly with the current webView, in addition to being handed to
        // the loader above.
        ViewModelCallback(this, 3).invoke(webViewController.webView)
        webViewHost.listener = this
        viewModelScope.launch(block = ViewModelTask(this, null, 0))
    }

    override fun onDialogResult(requestKey: String, result: String) {
        viewModelScope.launch(block = DialogResultTask(this, requestKey, result, null))
    }

    override fun dispatchEvent(event: BridgeEvent) {
        webEventListeners.dispatch(this, event)
    }

    override fun onTextReceived(text: String) {}

    /**
     * Reloads trustedDomains from the repository on every call. On a match it marks the page
     * VALIDATED and returns true. Otherwise it logs, tracks the untrusted domain and calls
     * showError with closeScreen set, and it returns false even when trustedDomainChecker handles
     * that navigation.
     */
    suspend fun validateUrl(): Boolean {
        trustedDomains = trustedDomainsRepository.getTrustedDomains()
        val url = direction.url
        if (isTrustedUrl(url, trustedDomains)) {
            securityValidator.setStatus(ValidationStatus.VALIDATED)
            webViewHost.tracer.mark(LoadStage.VALIDATED)
            return true
        }
        val logger = AppLog.tree
        logger.tag("ValdaLorFragmentViewModel")
        logger.error(WebViewException(errorTagText, "can not load not secure url $url", null))
        eventBus.track(ErrorShownEvent(ErrorKind.NOT_TRUSTED_DOMAIN))
        analytics.trackError(
            "Not listed in the trusted domains",
            null,
            null,
            null,
            null,
            null,
            ObsaVia.UNTRUSTED_DOMAIN,
        )
        showError(UntrustedUrl(url), ErrorType.NOT_TRUSTED, true)
        return false
    }

    /**
     * The prepared UI state is emitted before authorization starts, and any exception from
     * authorize propagates to the caller. The last flag is true in the DEV environment or when
     * debugging is enabled.
     */
    suspend fun createWebViewState(isReload: Boolean): WebViewState {
        uiState.emit(pageRepository.prepareState(uiState.value))
        val authResult = authorize()
        return WebViewState(
            authResult.url,
            authResult.headers,
            direction.toolbar.title,
            isReload,
            direction.style,
            debugSettings.environment() == EnvironmentType.DEV || debugSettings.isDebugEnabled(),
        )
    }

    /**
     * Only SsoGeneratedException and TokenReceivedException are reported, through handleAuthError
     * with silent false, which shows an error without closing the screen. Every exception,
     * including those two, is rethrown.
     */
    suspend fun authorize(): AuthResult {
        try {
            isStarted = true
            return authorizer.authorize(this, startTime)
        } catch (e: Throwable) {
            // Auth exceptions carrying a cause are reported before being rethrown
            if (e is SsoGeneratedException) {
                handleAuthError(e.exception, AuthErrorReason.SSO_GENERATED, false, null)
            } else if (e is TokenReceivedException) {
                handleAuthError(e.exception, AuthErrorReason.TOKEN_RECEIVED, false, null)
            }
            throw e
        }
    }

    fun handleExternalNavigation(navigation: ExternalNavigation) {
        // The branches follow the declaration order of the mode enum: 0 exits, 1 goes back and 2
        // hands the navigation to a task. Reordering the enum constants changes this behaviour.
        when (direction.externalNavigationMode.ordinal) {
            0 -> requireRouter().exitCommand().execute()
            1 -> requireRouter().backCommand().execute()
            2 -> viewModelScope.launch(block = MergedTask(this, navigation, null, 19))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The reload timeout is cancelled before anything else. If trustedDomainChecker.handle returns
     * true, the method stops there, so no error state is shown and the screen is not closed.
     */
    suspend fun showError(navigation: RennoZo, errorType: ErrorType, closeScreen: Boolean) {
        reloadJob?.cancel()
        if (trustedDomainChecker.handle(navigation)) {
            return
        }
        showErrorState(errorType)
        // Setting this stops the first-load setup in onWebViewEvent from running on a later
        // PageStarted.
        isLoadFinished.set(true)
        webViewHost.finish()
        if (!closeScreen) {
            return
        }
        // Can suspend if a command is already waiting in the channel's single slot.
        eventFlow.send(CloseScreenCommand)
    }

    /**
     * A non-null array is delivered and the pending callback is left in place. A null array
     * launches a task, delivers null only if a callback is pending, and then clears the callback,
     * so a second null delivers nothing.
     */
    fun handleFileChooser(uris: Array<Uri>?) {
        if (uris != null) {
            fileChooser.deliver(uris)
            return
        }
        viewModelScope.launch(block = EventTask(this, null, 0))
        if (fileChooser.callback != null) {
            fileChooser.deliver(null)
        }
        fileChooser.callback = null
    }

    fun reportError(
        message: String,
        stack: String,
        errorInfo: ErrorEvent,
        params: RennoZo,
        status: ErrorType,
        failure: HttpErrorReceived?,
    ) {
        // After destruction, errors are neither logged nor reported.
        if (isDestroyed.get()) return

        val logger = AppLog.tree
        logger.tag("ValdaLorFragmentViewModel")
        logger.error(WebViewException(errorTagText, message, null), stack)
        // The log entry is written at once, while the report runs later in a coroutine.
        viewModelScope.launch(block = ErrorReportTask(errorInfo, failure, this, params, status, null, 16))
    }

    override fun withWebView(block: (Any?) -> Unit) {
        block(webViewController.webView)
    }

    suspend fun showErrorState(errorType: ErrorType) {
        uiState.emit(pageRepository.buildErrorState(ViewModelValueFactory(this, 0)))
        eventBus.track(StatusShownEvent(errorType))
    }

    fun onWebViewEvent(event: WebViewEvent) {
        // The reducer is called with the current UI state before the event is routed by type
        // below.
        stateReducer.reduce(uiState.value, event)

        when (event) {
            ReloadRequested -> {
                viewModelScope.launch(block = EventTask(this, null, 1))
            }

            is AuthRequested -> {
                val currentAuthorizer = authorizer
                val bridge = nativeBridge
                // Runs in the bridge's own scope, not in viewModelScope, with the authorizer
                // captured at the moment the event arrives.
                bridge.scope.launch(block = AuthorizeBridgeTask(bridge, event, currentAuthorizer, null))
            }

            is PageStarted -> {
                val url = event.url
                val evaluateJavascript = event.evaluateJavascript
                if (url != null) {
                    // currentUrl stores the normalized URL and urlState.currentUrl the raw one.
                    // The SSL branch normalizes both sides before it compares them.
                    currentUrl.value = normalizeUrl(url)
                    urlState.currentUrl = url
                    for (listener in urlState.urlListeners) {
                        listener.onUrlChanged(url)
                    }
                }

                // getAndSet runs first, so isFirstLoad becomes false on the first PageStarted even
                // when the page is destroyed or already finished. In that case the setup below is
                // skipped for good.
                if (isFirstLoad.getAndSet(false) && !isDestroyed.get() && !isLoadFinished.get()) {
                    eventBus.track(ContentLoadedEvent)
                    // Route DOMContentLoaded and the Web Share API to the AndroidInternal JS interface
                    evaluateJavascript("document.addEventListener(\"DOMContentLoaded\", (e) => { window.AndroidInternal.onDOMContentLoaded() });")
                    // Missing or empty fields become null through the || operator. For example,
                    // navigator.share({url: "u"}) calls onShareText(null, null, "u").
                    evaluateJavascript("navigator.share = function(data) { AndroidInternal.onShareText(data.title || null, data.text || null, data.url || null); };")
                    viewModelScope.launch(block = PageTask(this, null, 1))
                    viewModelScope.launch(block = MergedTask(this, event, null, 20))
                    // Each first load arms a fresh reload timeout measured from the page start.
                    restartReloadJob()
                }
            }

            is ResourceErrorReceived -> {
                val request = event.request
                val errorUrl = request.url
                val error = event.error
                val errorCode = errorCode(error)
                val isMainFrame = request.isForMainFrame
                // The details text gives the failing URL, the code and whether the request was for
                // the main frame; it is logged as the stack argument.
                val details = "webview received error on request $errorUrl with code $errorCode, isForMainFrame = $isMainFrame"
                val navigation = ResourceFailure(request, errorCode(error), errorDescription(error).toString())
                reportError(
                    "webview received error",
                    details,
                    ResourceErrorEvent(analytics, event),
                    navigation,
                    ErrorType.OTHER,
                    null
                )
            }

            is HttpErrorReceived -> {
                val request = event.request
                val errorUrl = request.url
                val response = event.response
                val errorCode = response.statusCode
                val isMainFrame = request.isForMainFrame
                // HTTP failures are reported as COMPONENT_ERROR and pass the event as the failure,
                // while resource and SSL failures use OTHER with no failure.
                reportError(
                    "webview received http error",
                    "webview received http error on request $errorUrl with code $errorCode, isForMainFrame = $isMainFrame",
                    HttpErrorEvent(analytics, event, isStarted),
                    HttpFailure(request, response),
                    ErrorType.COMPONENT_ERROR,
                    event
                )
            }

            is SslErrorReceived -> {
                val error = event.error
                // SSL errors are only reported when they concern the page currently shown, after
                // both URLs are normalized. Errors for other requests are ignored.
                if (normalizeUrl(error.url) == normalizeUrl(urlState.currentUrl)) {
                    val errorUrl = error.url
                    val buildErrorMessage = "webview received ssl error on request $errorUrl with code ${error.primaryError}"
                    reportError(
                        "webview received ssl error",
                        buildErrorMessage,
                        SslErrorEvent(analytics, buildErrorMessage),
                        SslFailure(error),
                        ErrorType.OTHER,
                        null
                    )
                }
            }

            is PageFinished -> {
                val url = event.url
                pageFinishedSignal.complete(Unit)
                val webAuth = direction.webAuth
                // The finished-page task runs only when direction has no webAuth value, null or
                // empty, and web auth is enabled in its config.
                if (webAuth.isNullOrEmpty() && direction.webAuthConfig.enabled) {
                    viewModelScope.launch(block = PageFinishedTask(url, this, null))
                }
            }

            is FilesChosen -> {
                handleFileChooser(event.uris)
            }

            is RefreshRequested -> {
                // Refresh work is launched on the IO dispatcher.
                viewModelScope.launch(appConfig.io, block = ViewModelTask(this, null, 2))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getAuthType(): AuthType = sessionState.authType

    /**
     * Cancellation is rethrown so that it stops the coroutine instead of being treated as a load
     * error. Any other failure is logged, finishes the host and returns without emitting a state.
     */
    suspend fun loadWebView(isReload: Boolean) {
        val result = try {
            Result.success(createWebViewState(isReload))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val logger = AppLog.tree
            logger.tag("ValdaLorFragmentViewModel")
            logger.error(WebViewException(errorTagText, "create webview state error", error))
            webViewHost.finish()
        }
        if (!result.isSuccess) return

        val webViewState = result.getOrThrow()
        // Cookies are synced and updated before the state is published on stateEvents.
        cookieManager.syncCookies(webViewState.url)
        updateCookie(webViewState.url)
        stateEvents.emit(webViewState)
    }

    /**
     * The error is always tracked. When silent is false, exception must be non-null, otherwise
     * requireNotNull throws IllegalArgumentException with "exception is null". The error is then
     * shown without closing the screen.
     */
    suspend fun handleAuthError(exception: Exception?, reason: AuthErrorReason, silent: Boolean, code: Int?) {
        analytics.trackAuthError(reason, code, exception)
        if (!silent) {
            showError(
                AuthFailure(requireNotNull(exception) { "exception is null" }),
                ErrorType.COMPONENT_ERROR,
                false
            )
        }
    }

    fun restartReloadJob() {
        val timeout = direction.webAuthConfig.reloadTimeout
        // The previous job is cancelled first, so calls to this method never leave two timeouts
        // running.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch(block = ReloadTimeoutTask(timeout, this, null, 19))
    }

    fun onDialogAction(key: String, action: DialogButton) {
        // Only the three known button types map to a style. Any other button is ignored.
        val style = when (action) {
            DestructiveButton -> Style.DESTRUCTIVE
            CancelButton -> Style.CANCEL
            DefaultButton -> Style.DEFAULT
            else -> null
        }

        if (style != null) {
            val actions = uiState.value.actions
            if (actions.isNotEmpty()) {
                // Picks the first action with the matching style. If none matches, the task is
                // still launched with a null id; with an empty action list, nothing is launched.
                val actionId = actions.firstOrNull { it.style == style }?.id
                viewModelScope.launch(block = DialogResultTask(actionId, key, this, null))
            }
        }
    }

    /**
     * Clears the destroyed and finished flags so that a restarted view can run the first-load path
     * again.
     */
    fun startWebView() {
        isDestroyed.set(false)
        isLoadFinished.set(false)

        startTime = System.currentTimeMillis()
        val tracer = webViewHost.tracer
        tracer.reset(WebViewTraces.START_TRACE)
        tracer.reset(WebViewTraces.LOAD_TRACE)
        tracer.mark(LoadStage.WEB_VIEW_CREATED)

        restartReloadJob()
        viewModelScope.launch(block = StartTask(this, null, 1))
    }

    override fun onScreenResumed() {
        viewModelScope.launch(block = ViewModelTask(this, null, 10))
    }

    fun reportLoadDuration(loadStopReason: LoadStopReason) {
        // Reports at most once, and only while content is still loading. For example, with
        // startTime 1000 and now 3500 it tracks 2500 ms; a null startTime yields about 0.
        if (!isBeginEventSent && uiState.value.content is LoadingContent) {
            isBeginEventSent = true
            val now = System.currentTimeMillis()
            val start = startTime ?: System.currentTimeMillis()
            eventBus.track(LoadDurationEvent((now - start).toInt(), loadStopReason))
        }
    }

    override fun onBridgeAction(url: String, action: BridgeAction) {
        viewModelScope.launch(block = BridgeActionTask(this, url, action, null, 24))
    }

    suspend fun updateCookie(url: String) {
        try {
            // Failures are logged and swallowed, so loadWebView still publishes its state after a
            // cookie error.
            cookieManager.updateCookie(url, host)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val logger = AppLog.tree
            logger.tag("ValdaLorFragmentViewModel")
            logger.error(WebViewException(errorTagText, "updateCookie with url=$url", e))
        }
    }

    override fun onBridgeRequest(request: BridgeRequest) {
        viewModelScope.launch(block = MergedTask(this, request, null, 21))
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        webViewController.bind(owner)
    }

    override fun onBridgeEvent(event: BridgeEvent) {
        viewModelScope.launch(block = MergedTask(this, event, null, 24))
    }

    override fun onRefresh() {
        viewModelScope.launch(block = PageTask(this, null, 0))
    }

    override fun isFeatureEnabled(): Boolean = (featureToggle.value as IxnoLioToggle).isEnabled(direction.isAuthorized)

    override fun onCleared() {
        // This has no effect if a duration was already reported or if the content is no longer
        // loading.
        reportLoadDuration(LoadStopReason.APP_TERMINATED)
        webViewHost.finish()
        // Unregisters the listener that onCreate added, so web events stop reaching a cleared view
        // model.
        webEventListeners.listeners.remove(this)
        super.onCleared()
    }

    override fun onCreate() {
        webEventListeners.listeners.add(this)
        viewModelScope.launch(block = ViewModelTask(this, null, 5))
        val router = requireRouter()
        // Result keys and the router are set up before startWebView begins loading.
        resultKeys.router = router
        resultKeys.settingsResultKey = "WEBVIEW_APP_SETTINGS_RESULT_KEY"
        resultKeys.dialogResultKey = "WEBVIEW_NATIVE_DIALOG_RESULT_KEY"
        startWebView()
    }

    /**
     * WebView calls JavaScript interface methods on its own background thread, so this work is
     * handed to viewModelScope. The page triggers it through the DOMContentLoaded hook injected on
     * the first page start.
     */
    @JavascriptInterface
    override fun onDOMContentLoaded() {
        viewModelScope.launch(block = ViewModelTask(this, null, 6))
        webViewHost.onDomContentLoaded()
    }

    @JavascriptInterface
    override fun onShareText(title: String?, text: String?, url: String?) {
        // Receives the values sent by the injected navigator.share replacement; any of them can be
        // null.
        viewModelScope.launch(block = ShareTextTask(this, title, text, url, null, 9))
    }

    override fun onBridgeCommand(command: BridgeCommand) {
        viewModelScope.launch(block = MergedTask(this, command, null, 22))
    }

    override fun onScreenPaused() {
        // Stops the reload timeout while the screen is paused.
        reloadJob?.cancel()
        viewModelScope.launch(block = ViewModelTask(this, null, 11))
        viewModelScope.launch(block = PageTask(this, null, 2))
    }

    override fun onBackPressed() {
        viewModelScope.launch(block = ViewModelTask(this, null, 4))
        reportLoadDuration(LoadStopReason.BACK_BUTTON)
        // Looks up a back handler registered for the bridge session id. If there is no handler, or
        // it is not a BackHandler, nothing more happens here beyond the launched task and the
        // duration report.
        val handler = BackHandlerRegistry.handlers[nativeBridge.host.session.id] as? BackHandler
        if (handler != null) {
            handler.callback.onBack()
        }
    }

    override fun onViewHidden() {
        webViewHost.onViewHidden()
    }
}
