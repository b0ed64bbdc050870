/*
 * Caches the remote warm-up config and a warm-up logging flag in two preference handles, and
 * exposes loaders that read them back with fallbacks. At construction the remote values are copied
 * only when the stored logging flag reads false. On every login they are copied unconditionally.
 * On logout, WebView storage and cookies are cleared synchronously, and then both prefs are reset
 * to defaults in a coroutine. Each loader rethrows cancellation, logs any other exception and
 * returns a default.
 */
package warmup

import android.webkit.CookieManager
import android.webkit.WebStorage

import androidx.lifecycle.LifecycleCoroutineScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

import di.AlraLin
import dispatchers.DispatcherProvider
import features.WarmUpConfigFeature
import features.WarmUpFlag
import logging.Logger
import prefs.PreferenceKeys
import prefs.PreferenceStore
import remoteconfig.RemoteConfig
import session.SessionListener
import warmupconfig.parseWarmUpConfig
import warmupconfig.serializeWarmUpConfig
import warmupconfig.toWarmUpConfig
import webviewstate.WarmUpState

internal class WebViewWarmUpEnabledCacheImpl(
    private val scope: LifecycleCoroutineScope,
    private val cacheSource: AlraLin<PreferenceStore>,
    private val dispatcherProvider: DispatcherProvider,
    private val sourceLazy: AlraLin<RemoteConfig>,
    private val fallbackSource: AlraLin<PreferenceStore>,
    private val warmUpState: WarmUpState,
) : WebViewWarmUpEnabledCache, SessionListener {
    /**
     * Kotlin lazy defers building the handle until the first coroutine touches it.
     */
    private val warmingDataPrefs = lazy {
        cacheSource.value.forInternalValue(key = PreferenceKeys.WARMING_DATA, next = fallbackSource.value.privateSource())
    }
    private val warmupLoggingPrefs = lazy {
        // The false default means an unset flag reads as false, which lets the init copy run.
        cacheSource.value.forInternalValue(key = PreferenceKeys.WARMUP_LOGGING, default = false)
    }

    init {
        scope.launch(dispatcherProvider.io) {
            // A true stored flag skips the copy, leaving the cached values as they are until the
            // next login. A failed read returns false, so the copy still runs.
            if (!loadWarmupLoggingToggle()) {
                copyWarmUpPrefs()
            }
        }
    }

    override fun onLogout() {
        // Storage and cookies are cleared in separate try blocks, so a failure in one still lets
        // the other run, and the pref reset is launched afterwards.
        try {
            WebStorage.getInstance().deleteAllData()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to clear WebView storage on logout: ${e.message}")
        }

        try {
            // Passing null means no completion callback is requested.
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to clear WebView cookies on logout: ${e.message}")
        }
        // The reset runs on the scope's default dispatcher rather than dispatcherProvider.io.
        scope.launch {
            clearWarmUpPrefs()
        }
    }

    suspend fun loadWarmupConfiguration(): WarmUpConfig {
        val default = WarmUpConfigFeature.defaultValue
        return try {
            // A null parse result falls back to the converted feature default, the same value
            // returned on error.
            parseWarmUpConfig(warmingDataPrefs.value.get()) ?: toWarmUpConfig(default)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to load warming data from prefs: ${e.message}")
            toWarmUpConfig(default)
        }
    }

    suspend fun loadWarmupLoggingToggle(): Boolean {
        return try {
            warmupLoggingPrefs.value.get()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.tag(TAG)
            Logger.error(e, "Failed to load warmup logging toggle from prefs: ${e.message}")
            false
        }
    }

    override fun onStateChanged(index: Int, enabled: Boolean) {
        // No-op
    }

    /**
     * Unlike init, this copy is not gated on the logging flag.
     */
    override fun onLogin(key: String, oldValue: String, value: Boolean) {
        scope.launch(dispatcherProvider.io) {
            copyWarmUpPrefs()
        }
    }

    override fun name(): String = TAG

    // Resets the cached prefs to the feature defaults
    suspend fun clearWarmUpPrefs() {
        // Writes the same defaults that the loaders fall back to, with false for logging.
        warmingDataPrefs.value.set(serializeWarmUpConfig(WarmUpConfigFeature.defaultValue), commit = false)
        warmupLoggingPrefs.value.set(false, commit = false)
    }

    // Copies the current remote config values into the cached prefs
    suspend fun copyWarmUpPrefs() {
        // Both remote values are read before either write. The two set calls are separate, so a
        // reader between them can see new warming data alongside the old logging flag.
        val warmingData = serializeWarmUpConfig(sourceLazy.value.get(WarmUpConfigFeature.key).value)
        val loggingEnabled: Boolean = sourceLazy.value.get(WarmUpFlag.LOGGING).value
        warmingDataPrefs.value.set(warmingData, commit = false)
        warmupLoggingPrefs.value.set(loggingEnabled, commit = false)
    }

    private companion object {
        const val TAG = "WebViewWarmUpEnabledCacheImpl"
    }
}
