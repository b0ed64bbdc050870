/*
 * Loads a URL into a freshly created WebView and reports its progress. load checks the URL, wires
 * a page handler, optionally wrapped in a PageLoadWaiter that calls the callback with true, starts
 * loading and arms a timeout job that hands the view to cancelLoad. report sends each event to
 * both the event sink and the event bus. logError sends failures to the remote reporter or the
 * local log, depending on a toggle read at the start of each load.
 */
package webviewcache

import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebView
import cacheapi.WebViewCache
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import errors.LoadErrorType
import eventbus.EventBusImpl
import events.EventBus
import inject.Dependency
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loadevents.LoadEvent
import loadstate.LoadState
import logging.AppLogger
import metrics.Metrics
import resolvers.ServiceResolver
import settings.WebViewSettings
import telemetry.LoadErrorReporter
import tracking.LoadTracker
import urlcleaner.DefaultUrlCleaner
import urlcleaner.UrlCleaner
import cyvilor.WebViewLoadEvent
import webviewfactory.WebViewFactory
import webviewloadevents.InvalidUrl
import webviewloadevents.LoadEventSink
import webviewloadevents.LoadEventSinkImpl
import webviewloadevents.LoadFailed
import webviewloadevents.LoadRequested
import webviewloadevents.LoadStarted
import webviewtypes.AuthorizationState
import webviewtypes.CacheMode

class WebViewCacheManager(
    val eventSink: Dependency<LoadEventSink>,
    val eventBus: EventBus,
    val resolver: ServiceResolver,
    val config: DispatcherProvider,
    val webViewFactory: WebViewFactory,
    settings: WebViewSettings,
    metrics: Metrics,
    val tracker: LoadTracker,
    val loadState: LoadState,
    val cacheToggle: Dependency<ErrorReportingToggle>,
    val logger: Dependency<LoadErrorReporter>,
    val uriCleaner: UrlCleaner,
) : WebViewCache {

    /**
     * Together with loaded, lets onLoadStarted report at most once; load resets it after each
     * request.
     */
    var loadStarted = false
    var loaded = false
    var reloadScheduled = false

    /**
     * Timeout job; at most one is armed, because load skips launching while it is non-null and
     * cancelLoad clears it.
     */
    var loadJob: Job? = null
    /**
     * Refreshed at the start of every load and read by logError to choose where errors go.
     */
    var telemetryEnabled = false
    /**
     * Set before validation, so remote reports for an invalid URL carry that URL.
     */
    var currentUrl: String? = null

    fun onLoadStarted(url: String) {
        if (!this.loaded && !this.loadStarted) {
            this.loadStarted = true
            // Stores the start time in milliseconds in the shared load state.
            loadState.startTime.set(System.currentTimeMillis())
            this.report(LoadStarted.EVENT, url)
        }
    }

    /**
     * Returns the cleaned URL, or the input unchanged if parsing or cleaning throws, including
     * when the cleaner is not a DefaultUrlCleaner.
     */
    fun cleanUrl(url: String): String {
        return try {
            (uriCleaner as DefaultUrlCleaner).clean(Uri.parse(url)).toString()
        } catch (e: Exception) {
            url
        }
    }

    fun report(event: LoadEvent, url: String) {
        (eventSink.value as LoadEventSinkImpl).send(event, url)
        // The bus event always carries NON_AUTHORIZED and the service resolved from the same URL.
        val loadEvent = WebViewLoadEvent(url, resolver.resolve(url), AuthorizationState.NON_AUTHORIZED)
        (eventBus as EventBusImpl).post(loadEvent)
    }

    fun cancelLoad(webView: WebView?) {
        // Clearing the reference lets the next load arm a new timeout.
        loadJob?.cancel()
        loadJob = null
        // reloadScheduled is cleared once the view is destroyed, so at most one destruction is
        // pending at a time. Destruction is posted 200 ms later on the view's queue.
        if (webView != null && !this.reloadScheduled) {
            this.reloadScheduled = true
            webView.postDelayed({
                webView.destroy()
                this.reloadScheduled = false
            }, 200L)
        }
    }

    suspend fun load(
        scope: CoroutineScope,
        url: String,
        waitForPageLoad: Boolean,
        callback: (Boolean) -> Unit,
        timeoutMs: Long,
    ) {
        try {
            currentUrl = url
            // Read before validation so an invalid-URL error below is already routed by the
            // current toggle.
            telemetryEnabled = (cacheToggle.value as ErrorReportingToggleImpl).isEnabled()
            // An invalid URL logs NOT_URL, sends InvalidUrl and returns before any WebView is
            // created or timeout armed.
            if (!URLUtil.isValidUrl(url)) {
                logError(
                    this,
                    LoadErrorType.NOT_URL,
                    "Invalid url: $url"
                )
                (eventSink.value as LoadEventSinkImpl).send(
                    InvalidUrl.EVENT, url
                )
                return
            }
            (eventBus as EventBusImpl).clear(WebViewLoadEvent.KEY)
            // Built on the caller's context, so it uses the caller's Job when there is one and is
            // cancelled with it.
            val coroutineScope = CoroutineScope(scope.coroutineContext)
            val webView = webViewFactory.create()
            val pageHandler = BasePageHandler(this, url)
            var handler: PageHandler = pageHandler
            var mode = CacheMode.REGULAR
            // Without waitForPageLoad, mode stays REGULAR and the callback is never invoked here.
            if (waitForPageLoad) {
                mode = CacheMode.PAGE_LOADED
                val waiter = PageLoadWaiter(pageHandler, tracker, coroutineScope) {
                    callback(true)
                }
                waiter.attach(webView, url)
                handler = waiter
            }
            loadState.mode.set(mode)
            webView.webViewClient = CacheWebViewClient(handler)
            webView.loadUrl(url)
            (eventSink.value as LoadEventSinkImpl).send(LoadRequested.EVENT, url)
            // Reset after loadUrl so onLoadStarted can report this load's start.
            loadStarted = false
            // If an earlier timeout is still pending, no new one is armed and that earlier job
            // destroys only its own WebView.
            if (loadJob == null) {
                loadJob = coroutineScope.launch(
                    context = (config as DefaultDispatcherProvider).computation()
                ) {
                    // With timeoutMs 5000, cancelLoad runs after 5 s and the view is destroyed 200
                    // ms later.
                    delay(timeoutMs)
                    cancelLoad(webView)
                }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception2: Exception) {
            // Other failures log OTHER with the exception and report LoadFailed through both sink
            // and bus.
            loadStarted = false
            logError(
                this,
                LoadErrorType.OTHER,
                "Failed to load WebView: ${exception2.message}",
                exception = exception2
            )
            report(LoadFailed.EVENT, url)
        }
    }

    companion object {
        /**
         * Inclusive bounds, so both 500 and 599 are in range.
         */
        val serverErrorRange = IntRange(500, 599)

        fun logError(
            manager: WebViewCacheManager,
            type: LoadErrorType,
            message: String,
            statusCode: Int? = null,
            exception: Throwable? = null,
        ) {
            // Errors go to the remote reporter when enabled, otherwise to the local log
            if (manager.telemetryEnabled) {
                // The remote report gets the status code and the most recent load's URL but not
                // the exception.
                manager.logger.value.report(type, message, statusCode, manager.currentUrl)
                return
            }
            AppLogger.tree.tag("WebViewCacheManager")
            AppLogger.tree.error(exception, message)
        }
    }
}
