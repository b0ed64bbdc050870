/*
 * One function object with two modes chosen by kind: kind 0 takes a URL string and returns whether
 * it matched the callback URL held in params, while any other kind takes a Context and returns a
 * configured WebView, or null. The WebView mode makes a kind-0 copy of itself with the same
 * activity and params and passes it to the web view client, so both modes share one callback URL.
 * Matched callbacks and parse failures are posted to the activity's UI thread instead of being
 * handled inline. The WebView mode needs activity.webViewFactory to be set beforehand.
 */
package zalsavik

import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView
import callbackresults.DeliverCallbackResult
import chromeclients.CallbackChromeClient
import common.ErrorReporter
import lambdas.IndexedRunnable
import listeners.WebMessageListenerAdapter
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import recording.RecordingMessageHandler
import ru.tinkoff.core.features.selfie.zalsavik.ui.ZalsaVikActivity
import webviewclients.CallbackWebViewClient
import webviewfactory.WebViewFactory
import zd.o
import zd.p_2

/**
 * kind selects the branch in invoke; params is the callback URL to match against, and a null or
 * blank value turns matching off.
 */
class ZalsaVikCallbacks(activity: ZalsaVikActivity,
        params: String?,
        kind: Int) : (Any?) -> Any? {

    @JvmField
    val activity: ZalsaVikActivity
    @JvmField
    val kind: Int
    @JvmField
    val params: String?

    override fun invoke(input: Any?): Any? {
        when (this.kind) {
            0 -> {
                // The cast accepts null, but a non-string input throws ClassCastException here,
                // before the try block starts.
                val url = input as String?
                var isProcessed = true
                val res_url = this.params
                val current_url = url
                if (res_url != null && !res_url.isBlank()) {
                    try {
                        val parsedCurrent = Uri.parse(current_url)
                        val parsedResult = Uri.parse(res_url)
                        val isSchemeMatch = parsedCurrent.scheme.equals(parsedResult.scheme, true)
                        val isHostMatch = parsedCurrent.host.equals(parsedResult.host, true)
                        val callbackPath = parsedResult.path ?: ""
                        val currentPath = parsedCurrent.path ?: ""
                        val isPathMatch = currentPath.removeSuffix("/").equals(
                            callbackPath.removeSuffix("/"),
                            true)

                        if (isSchemeMatch && isHostMatch && isPathMatch) {
                            val r_res_secret = parsedCurrent.getQueryParameter("res_secret")
                            // The query string plays no part in matching. The camelCase keys win
                            // over the snake_case ones when both are present.
                            val r_error_code = parsedCurrent.getQueryParameter("errorCode") ?: parsedCurrent.getQueryParameter("error_code")
                            val r_error_message = parsedCurrent.getQueryParameter("errorMessage") ?:parsedCurrent.getQueryParameter("error_message")
                            // The extracted values and the full URL go to the UI thread together,
                            // so delivery happens after invoke has already returned true.
                            this.activity.runOnUiThread(
                                DeliverCallbackResult(
                                    r_res_secret,
                                    this.activity,
                                    r_error_message,
                                    r_error_code,
                                    current_url
                                )
                            )
                        } else {
                            isProcessed = false
                        }
                    } catch (e: Exception) {
                        // An exception from parsing or posting is also sent to the UI thread, and
                        // isProcessed stays true, so the URL still counts as handled.
                        this.activity.runOnUiThread(IndexedRunnable(18, this.activity, e))
                    }
                } else {
                    isProcessed = false
                }
                // true means the URL was consumed, either as a callback or as a failure; false
                // means it was not the callback URL, or no callback URL is set.
                return isProcessed
            }
            else -> {
                val ctx = input as Context?
                var engine: WebView? = null
                val provider = this.activity.webViewFactory
                if (provider != null) {
                    // This kind-0 copy is what lets the web view client match URLs against the
                    // same params.
                    val urlDelegate = ZalsaVikCallbacks(this.activity, this.params, 0)
                    val chromeDelegate = ChromeCallbacks(this.activity, 0)
                    val requestsDelegate = ActivityCallbacks(this.activity, 2)
                    val config_ctx = provider.context
                    engine = WebView(config_ctx)
                    // The mask 0x30 takes the night bits of uiMode; 32 means night mode is on, and
                    // only then is dark rendering applied.
                    if (((engine.context.resources
                                    .configuration.uiMode and 0x30) == 32)) {
                        if (o.b("ALGORITHMIC_DARKENING")) {
                            val setting_i = engine.settings
                            if (!o.j.b()) {
                                throw o.a()
                            }
                            val settingsAdapter_pr: pr80.a_2 = try {
                                val boundarySettings = ql1.b.G(
                                    WebSettingsBoundaryInterface::class.java,
                                    (p_2.a.w as WebkitToCompatConverterBoundaryInterface).convertSettings(setting_i)
                                ) as WebSettingsBoundaryInterface
                                pr80.a_2(boundarySettings)
                            } catch (e: ClassCastException) {
                                // Only on Android 11, and only when the settings object is
                                // android.webkit.WebSettingsWrapper, is the cast failure absorbed
                                // and the adapter taken from zd.m_2 instead.
                                if (Build.VERSION.SDK_INT != Build.VERSION_CODES.R ||
                                    "android.webkit.WebSettingsWrapper" != setting_i.javaClass.canonicalName) {
                                    throw e
                                }
                                zd.m_2(null)
                            }
                            settingsAdapter_pr.f(true)
                        } else if (o.b("FORCE_DARK")) {
                            val setting_i = engine.settings
                            // 2 is WebSettings.FORCE_DARK_ON.
                            setting_i.forceDark = 2
                        }
                    }
                    val setting_i = engine.settings
                    // These settings enable scripts and DOM storage, skip the HTTP cache, allow
                    // media to play without a gesture, and block file and content URLs.
                    setting_i.setJavaScriptEnabled(true)
                    setting_i.setDomStorageEnabled(true)
                    setting_i.setCacheMode(WebSettings.LOAD_NO_CACHE)
                    setting_i.mediaPlaybackRequiresUserGesture = false
                    setting_i.setAllowFileAccess(false)
                    setting_i.setAllowContentAccess(false)
                    // This removes the WebView marker from the user agent, so that "Android 13;
                    // wv)" becomes "Android 13)".
                    val newUserAgent = setting_i.userAgentString.replace("; wv", "")
                    setting_i.userAgentString = newUserAgent

                    // Clearing the cache with true also deletes disk files, so each new WebView
                    // starts without cached pages or history.
                    engine.clearCache(true)
                    engine.clearHistory()

                    val rawOrigins = WebViewFactory.allowedHosts
                    val builtOrigins = HashSet<String>()
                    val iterator = rawOrigins.iterator()
                    while (iterator.hasNext()) {
                        val host = iterator.next()
                        builtOrigins.add("https://$host")
                    }
                    val allowedOrigins = builtOrigins
                    val predicate = RecordingMessageHandler(0)

                    // The bridge and its script are installed only when at least one origin is
                    // allowed and both o.b checks pass. Otherwise the page runs with no recording
                    // bridge.
                    if (!allowedOrigins.isEmpty() && o.b("WEB_MESSAGE_LISTENER") &&
                        o.b("DOCUMENT_START_SCRIPT")) {
                        // This name must stay equal to the one substituted for __BRIDGE__ below,
                        // or the script will find no bridge and return at once.
                        yd.h_2.b(engine, "AndroidRecordingBridge", allowedOrigins, WebMessageListenerAdapter(predicate, 12))
                        // The script wraps getUserMedia to track live video tracks. It posts "h"
                        // as soon as a track goes live and then every 500 ms. Once no tracks are
                        // live, or on pagehide, it stops the timer and posts "s" once.
                        val script = "(function() {\n    const bridge = window.__BRIDGE__;\n    const md = navigator.mediaDevices;\n    if (!bridge || !md || typeof md.getUserMedia !== 'function') return;\n\n    const originalGUM = md.getUserMedia;\n    const liveTracks = new Set();\n    let timer = null;\n\n    function hasLive() {\n        liveTracks.forEach(function(t) {\n            if (t.readyState !== 'live') liveTracks.delete(t);\n        });\n        return liveTracks.size > 0;\n    }\n\n    function stop() {\n        if (timer !== null) {\n            clearInterval(timer);\n            timer = null;\n            bridge.postMessage('__MSG_STOPPED__');\n        }\n    }\n\n    function tick() {\n        if (hasLive()) bridge.postMessage('__MSG_HEARTBEAT__'); else stop();\n    }\n\n    function register(stream) {\n        try {\n            stream.getVideoTracks().forEach(function(t) { liveTracks.add(t); });\n            if (hasLive() && timer === null) {\n                bridge.postMessage('__MSG_HEARTBEAT__');\n                timer = setInterval(tick, __HEARTBEAT_MS__);\n            }\n        } catch (e) {}\n    }\n\n    md.getUserMedia = function(constraints) {\n        return originalGUM.call(this, constraints).then(function(stream) {\n            register(stream);\n            return stream;\n        });\n    };\n\n    window.addEventListener('pagehide', stop);\n})();"
                            .replace("__BRIDGE__", "AndroidRecordingBridge")
                            .replace("__HEARTBEAT_MS__", "500")
                            .replace("__MSG_HEARTBEAT__", "h")
                            .replace("__MSG_STOPPED__", "s")

                        yd.h_2.a(engine, script, allowedOrigins)
                    }

                    engine.webChromeClient  = CallbackChromeClient(chromeDelegate, 5)

                    engine.webViewClient = CallbackWebViewClient(provider, urlDelegate, requestsDelegate, 3)
                } else {
                    // Without a factory no WebView is created, and null is returned.
                    ErrorReporter.report("WebViewFactory еще не инициализирована")
                }
                return engine
            }
        }
    }

    /**
     * The constructor arguments are copied into the JvmField properties here, since the
     * declarations carry no initializers.
     */
    init {
        this.activity = activity
        this.params = params
        this.kind = kind
    }
}
