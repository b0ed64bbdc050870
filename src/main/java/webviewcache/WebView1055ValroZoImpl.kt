/*
 * Keeps a local copy of one feature toggle. On construction it starts an IO coroutine that fetches
 * the toggle from the repository and writes its encoded value to prefs, and loadToggle later reads
 * that copy back. Both paths share one lazily resolved prefs instance. Any read or parse failure
 * other than cancellation is logged and turns into a disabled toggle.
 */
package webviewcache

import androidx.lifecycle.LifecycleCoroutineScope
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import featuretoggles.FeatureToggleRepository
import inject.Dependency
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import logging.AppLogger
import valrozo.ValroZo
import togglejson.ToggleJson
import toggleprefs.TogglePrefs
import webview1055.WebView1055Feature

class WebView1055ValroZoImpl(
    lifecycleScope: LifecycleCoroutineScope,
    val prefs: Dependency<TogglePrefs>,
    provider: DispatcherProvider,
    val store: Dependency<FeatureToggleRepository>,
    val fallbackCache: Dependency<*>,
) : ValroZo {
    /**
     * Resolved on first use, so prefs.value is not touched while the constructor runs.
     */
    val dataSource: Lazy<TogglePrefs> =
        lazy { prefs.value }

    init {
        // The cast accepts only a DefaultDispatcherProvider; any other provider throws
        // ClassCastException during construction.
        lifecycleScope.launch(
            context = (provider as DefaultDispatcherProvider).io
        ) {
            saveToggle()
        }
    }

    suspend fun loadToggle(): WebView1055ToggleData {
        val result: Result<WebView1055ToggleData> = try {
            val json = dataSource.value.read()
            // A null parse result counts as disabled rather than as a failure, so it is not
            // logged.
            Result.success(ToggleJson.parseWebView1055(json) ?: WebView1055ToggleData(false))
        } catch (cancellationException: CancellationException) {
            // Rethrown so coroutine cancellation is not turned into a logged failure by the
            // handler below.
            throw cancellationException
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.onFailure {
            AppLogger.tree.tag("WebView1055ToggleCacheImpl")
            AppLogger.tree.error(
                it, "Failed to load feature toggle data from prefs: ${it.message}"
            )
        }.getOrElse {
            WebView1055ToggleData(false)
        }
    }

    suspend fun saveToggle(): Any? {
        val toggle = store.value.fetch(WebView1055Feature.TOGGLE)
        val enabled = ToggleJson.encodeEnabled(toggle.value)
        return dataSource.value.write(enabled, false)
    }

    override fun cacheName(): String = "WebView1055ToggleCacheImpl"
}
