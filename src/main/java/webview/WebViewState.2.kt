/*
 * Holds the url, the headers, a post message string and flags for reload, video autostart and
 * debugging.
 */
package webview

data class WebViewState(
    val url: String,
    val headers: Map<String, String>,
    val postMessageObject: String,
    val isReload: Boolean,
    val autostartVideo: Boolean,
    val isDebuggable: Boolean,
)
