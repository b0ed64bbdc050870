/*
 * Sends WebView usage analytics events through the tracker of a lazily created stats object.
 * `track` hands each event to a background coroutine, so callers never wait for it.
 * `reportAuthState` sends the startup event first if the state says it has not been reported yet.
 * It then sends one registration event per current key and one unregistration report per key that
 * disappeared. The startup event carries the pool flag, the installed WebView package version, the
 * library version and a comma-separated list of enabled features.
 */
package telmeza

import analytics.AnalyticsEvent
import android.webkit.WebView
import auth.AuthState
import authevents.AuthUnregisteredReporter
import features.ActiveFeatureState
import features.ConfigFeatureState
import features.FeatureChecker
import features.ParamsFeatureState
import features.SdkFeature
import features.ToggleFeatureState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevo.DispatcherProvider
import pelbevo.PelbeVo
import settings.SdkSettings
import webviewconfig.SdkConfig

/**
 * Aggregates anonymous WebView runtime statistics (version, pool, authorized users)
 * and reports them as `cwv.*` analytics events.
 *
 * ## Automatic data collected at startup:
 * - WebView version
 * - Library version
 * - Feature flags (enabled SDK features)
 * - Pool configuration (enabled/disabled)
 */
internal class TelmeZa(
    private val lazyStats: Lazy<ObsaVia>,
    private val settings: SdkSettings,
    private val webViewInfoProvider: suspend () -> SdkConfig,
    private val featureChecker: FeatureChecker,
    private val scopeProvider: DispatcherProvider,
    private val lazyConfig: Lazy<*>,
) {

    @Volatile
    private var lastState: AuthState? = null

    /**
     * The stats object is only built on first use, not when this class is constructed.
     */
    private fun currentStats(): ObsaVia = lazyStats.value

    private fun launchInScope(block: suspend CoroutineScope.() -> Unit) {
        // The block runs on Dispatchers.Default inside the shared PelbeVo scope, so `track`
        // returns before the event is recorded.
        PelbeVo.scope.launch(Dispatchers.Default, block = block)
    }

    fun track(data: String, type: StatsEventType, url: String? = null, exception: String? = null) {
        launchInScope { currentStats().track(data, type, url, exception) }
    }

    suspend fun reportAuthState(state: AuthState) {
        // The startup event is sent before any key events from the same call.
        if (!state.startReported) {
            reportStart()
        }

        val prevKeys = state.previousKeys
        val newKeys = state.currentKeys

        for (key in newKeys) {
            val stats = currentStats()
            // With previous keys {a, b} and current keys {b, c}, b is sent with isDuplicate true
            // and c with false.
            val isDuplicate = key in prevKeys
            val tracker = stats.evgen.tracker
            val event = AnalyticsEvent("cwv.auth.registred", listOf("statist"), emptyMap())
            event.put("__project", "coretech.mobile.webview")
            event.put("authKey", key)
            event.put("isDuplicate", isDuplicate)
            event.put("__version", 2)
            event.put("__codegen_version", "9.0.4")
            tracker(event)
        }

        // For the same example, this set difference yields {a}, so only a gets an unregistration
        // report.
        for (key in prevKeys - newKeys) {
            AuthUnregisteredReporter(currentStats().evgen.tracker).report(key)
        }
    }

    // -- Startup report --

    private suspend fun reportStart() {
        val stats = currentStats()
        // The config provider is called again inside `buildFeatureFlags`, so one startup report
        // fetches the config twice.
        val isPoolEnabled = webViewInfoProvider().isPoolEnabled()
        val wvVersion =
            withContext(Dispatchers.Main) { WebView.getCurrentWebViewPackage()?.versionName }.orEmpty()
        val libVersion = "1.5.1"
        val featureFlags = buildFeatureFlags()
        val tracker = stats.evgen.tracker
        val event = AnalyticsEvent("cwv.start", listOf("statist"), emptyMap())
        event.put("__project", "coretech.mobile.webview")
        event.put("isPoolEnabled", isPoolEnabled)
        event.put("wvVersion", wvVersion)
        event.put("libVersion", libVersion)
        event.put("features", featureFlags)
        event.put("__version", 2)
        event.put("__codegen_version", "9.0.4")
        tracker(event)
    }

    /**
     * Builds the feature list in enum order, e.g. toggle A on, toggle B off and params C give "A,
     * C".
     */
    private suspend fun buildFeatureFlags(): String {
        val features = SdkFeature.entries
        val sb = StringBuilder()

        fun appendFlag(name: String) {
            // The separator goes only before names after the first, so the string has no leading
            // comma.
            if (sb.isNotEmpty()) sb.append(", ")
            sb.append(name)
        }

        for (feature in features) {
            val result = featureChecker.check(feature)
            // Toggle and config states are listed only when enabled, while params and active
            // states are always listed.
            when (result) {
                is ToggleFeatureState -> if (result.enabled) appendFlag(feature.name)
                is ConfigFeatureState -> if (result.config.enabled) appendFlag(feature.name)
                is ParamsFeatureState -> appendFlag(feature.name)
                is ActiveFeatureState -> appendFlag(feature.name)
            }
        }

        // The pool entry is always placed after every SDK feature name.
        if (webViewInfoProvider().isPoolEnabled()) {
            appendFlag("WEBVIEW_POOL")
        }

        return sb.toString()
    }
}
