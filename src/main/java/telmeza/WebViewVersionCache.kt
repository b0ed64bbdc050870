/*
 * Caches the WebView version string after the first fetch. It loads URLs through a lazily created
 * loader after stripping the query and fragment. Error reports are forwarded to the stats tracker
 * on a background coroutine, and `handle` maps service actions onto these operations.
 */
package telmeza

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelbevo.DispatcherProvider
import pelbevo.PelbeVo
import service.ServiceAction
import webviewconfig.SdkConfig
import webviewconfig.UrlLoader

/**
 * Cached WebView version.
 *
 * The first access fetches the version via [versionFetcher]
 * and caches it for the SDK lifetime.
 */
public class WebViewVersionCache(
    private val lazyStats: Lazy<ObsaVia>,
    private val scopeProvider: DispatcherProvider,
    private val lazyClient: Lazy<UrlLoader>,
    private val versionFetcher: suspend () -> SdkConfig,
    private val onReset: () -> Unit,
) {

    @Volatile
    private var cachedVersion: String? = null

    private val handlers = ConcurrentHashMap<Any, Any>()
    private val listeners = ConcurrentHashMap<Any, Any>()

    private fun currentStats(): ObsaVia = lazyStats.value

    internal suspend fun loadVersion(): String {
        // Once set, the cached value is returned without calling the fetcher again.
        cachedVersion?.let {
            return it
        }
        // A null version is cached as an empty string, so later calls also skip the fetch.
        val value = versionFetcher().webView.version ?: ""
        cachedVersion = value
        return value
    }

    internal suspend fun request(url: String): Any? {
        // Drops the query and the fragment before loading.
        val base =
            (if (url.contains("?")) {
                // For "/p?a=1#f" this keeps "/p", and the fragment cut below has nothing left to
                // remove.
                Pair(url.substringBefore("?"), url.substringAfter("?"))
            } else {
                Pair(url, "")
            }).first

        // For "/p#f" with no query, the fragment is only removed here, giving "/p".
        return lazyClient.value.load(base.substringBefore("#"))
    }

    private fun runInScope(
        context: CoroutineScope,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        context.launch(Dispatchers.Default, block = block)
    }

    fun report(
        level: Int,
        creationTimestamp: Double?,
        description: String,
        url: String,
        exception: String,
    ) {
        // The report is sent without waiting, and `report` returns at once.
        runInScope(PelbeVo.scope) {
            currentStats().trackError(level, creationTimestamp, description, url, exception)
        }
    }

    suspend fun handle(action: ServiceAction): String? {
        return when (action) {
            // The version request is served from the same cache that `loadVersion` fills.
            ServiceAction.GET_VERSION -> loadVersion()
        }
    }
}
