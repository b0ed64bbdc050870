/*
 * Drives one WebView warming session at a time for a Warmer: startWarming opens a PostMessageHub,
 * builds a session from it, loads the page, then wires hub messages and postMessage handlers to
 * that session. The session, hub, token and jobs sit in mutable fields shared by startWarming,
 * loadPage and stop. A non-null session turns new warming away until stop or a failed load clears
 * it. Lifecycle and failures go through the pool, whose events are exposed as poolWarmer, and
 * subclasses supply handlers, reserved page types and a log name.
 */
package warming

import auth.PageSpec
import clock.Clock
import com.t.core.webview.screen.ui.runtime.warming.error.WarmingError
import di.LazyStateHolder
import events.EventBus
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger
import message.ChannelFactory
import message.PostMessageHandler
import model.TokenStore
import model.WarmingToken
import session.SessionFactory
import session.WarmingSession
import tracking.LoadStage
import tracking.PageRequester

abstract class WarmingController(
    scope: CoroutineScope,
    private val config: MessageHubConfig,
    private val sessionFactory: SessionFactory,
    private val pageRequester: PageRequester,
    private val tokenStore: TokenStore,
    private val clock: Clock,
    private val fetcher: Fetcher,
    private val eventBus: EventBus,
    private val channelFactory: ChannelFactory,
    private val stateLazy: LazyStateHolder,
) : Warmer {

    /**
     * Child of the caller's job, so cancelling the caller's scope cancels the error and message
     * collectors launched in warmingScope.
     */
    private val supervisorJob: CompletableJob = SupervisorJob(scope.coroutineContext[Job])
    private val warmingScope = CoroutineScope(scope.coroutineContext + supervisorJob)

    private val pool: MellaTor = MellaTor(0)
    val poolWarmer = pool.events

    /**
     * Reset to false by stop and startWarming and set to true by the transportReady handler.
     */
    var isStopped: Boolean = false
    var warmingJob: Job? = null
    /**
     * Not cleared by stop, so each later stop emits WarmingStopped for the last token again.
     */
    var warmingToken: WarmingToken? = null
    var pageSpec: PageSpec? = null
    var customUrl: String? = null
    var customHeader: String? = null

    var messageHub: PostMessageHub? = null
    var session: WarmingSession? = null
    private var errorJob: Job? = null

    abstract fun requests(): List<PostMessageHandler>
    abstract fun pageTypes(): Set<String>
    abstract fun name(): String

    fun stop() {
        // Collectors are cancelled first, then the WebView, session and hub are released, and
        // their fields are nulled so startWarming can run again.
        isStopped = false
        warmingJob?.cancel()
        warmingJob = null
        errorJob?.cancel()
        errorJob = null
        session?.webView()?.release()
        session?.release()
        session = null
        messageHub?.close()
        messageHub = null
        val token = warmingToken
        if (token != null) {
            Logger.Default.tag(name())
            Logger.Default.debug("Warming stopped: token=$token")
            // Emitted only if warming ever started, since warmingToken is set only in
            // startWarming.
            pool.mutableEvents.tryEmit(WarmingStopped(token))
        }
    }

    suspend fun loadPage(requestId: WarmingToken, session: WarmingSession) {
        // The collector runs in warmingScope, not session.scope, so it lives until warmingScope is
        // cancelled or the next call replaces it.
        errorJob?.cancel()
        errorJob = session.errors.onEach { error -> pool.fail(requestId, error) }.launchIn(warmingScope)
        Logger.Default.tag(name())
        Logger.Default.debug("Loading WebView for token=$requestId")
        // prepare runs concurrently on Dispatchers.Default while this method waits for the first
        // load result.
        session.scope.launch(Dispatchers.Default) { session.prepare() }
        // Each result goes to onLoadResult, but firstOrNull stops collecting after the first, so
        // only one result is handled.
        val outcome = session.webViewLoader.load()
            .onEach { result -> session.onLoadResult(result) }
            .firstOrNull()
        // A failed load counts as no result.
        val loaded = outcome?.result?.getOrNull()
        val authState = pageSpec
        // Both a loaded WebView and a pageSpec are needed; otherwise the code below fails the
        // token with an Authorization error.
        if (loaded != null && authState != null) {
            val webView = loaded.webView
            val url = authState.url
            Logger.Default.tag(name())
            Logger.Default.debug("Loading page: url=$url token=$requestId")
            // The WebView's current URL, read before loadUrl, keys the tracking maps below.
            val pageUrl = webView.url
            val header = customHeader
            val stage = LoadStage.PAGE_LOAD
            // The header is tracked only when customHeader is set; a missing customUrl becomes an
            // empty origin.
            if (header != null) {
                val state = stateLazy.value
                val origin = customUrl ?: ""
                state.track(stage) { state.trackHeader(origin, pageUrl, header) }
            }
            val state = stateLazy.value
            val origin = customUrl ?: ""
            // Maps the token to pageUrl and stamps the start time from timeSource before the load
            // begins.
            state.tokenUrls[requestId] = pageUrl
            state.startTimes[pageUrl] = state.timeSource.invoke()
            state.track(stage) { state.trackPageStart(origin, pageUrl) }
            webView.view.loadUrl(url, authState.headers)
            return
        }

        Logger.Default.tag(name())
        Logger.Default.error("Warming failed: result=$loaded authState=$authState token=$requestId")
        pool.fail(requestId, WarmingError.Authorization())
        session.webView()?.release()
        // Clearing this.session lets a later startWarming proceed; the closed hub stays in
        // messageHub until the next start or stop.
        session.release()
        this.session = null
        messageHub?.close()
    }

    abstract fun handler(token: WarmingToken): PostMessageHandler

    override suspend fun startWarming(token: WarmingToken, createSession: (PostMessageHub) -> WarmingSession) {
        // A session still in place returns at once, without emitting WarmingStarted.
        if (session != null) {
            Logger.Default.tag(name())
            Logger.Default.debug("Wait finished prev warming for token=$token")
            return
        }
        isStopped = false
        pool.mutableEvents.tryEmit(WarmingStarted(token))
        Logger.Default.tag(name())
        Logger.Default.info("Warming started: token=$token")
        warmingJob?.cancel()
        messageHub?.close()
        // A fresh hub for each warming; the previous one is closed just above.
        val hub = PostMessageHub(config.json, config.idFactory::create, config.channelFactory)
        messageHub = hub
        val newSession = createSession(hub)
        session = newSession
        warmingToken = token
        // loadPage suspends until the first load result, so message delivery and handlers below
        // are set up only after that.
        loadPage(token, newSession)
        warmingJob = hub.messages.onEach { message -> newSession.deliver(message) }.launchIn(warmingScope)

        // Handlers for types that warming serves itself are dropped.
        val (reserved, custom) = requests().partition { pageTypes().contains(it.type) }
        // reserved holds handlers whose type is in pageTypes; they are logged and never
        // registered.
        if (reserved.isNotEmpty()) {
            val reservedTypes = reserved.map { it.type }
            Logger.Default.tag(name())
            Logger.Default.error(
                "Ignored custom postMessage handler(s) with reserved types: $reservedTypes" +
                    ". These types are served by warming itself and cannot be overridden \u2014 see docs/consumer/warming.md",
            )
        }
        // Built-in handlers come first, then the subclass's token handler, then the remaining
        // custom ones.
        val handlers = listOf(
            PostMessageHandler("fatalError") { message -> pool.fatal(token, message) },
            PostMessageHandler("transportReady") { isStopped = true },
            handler(token),
        ) + custom
        hub.handlerRegistry.setHandlers(handlers)
    }
}
