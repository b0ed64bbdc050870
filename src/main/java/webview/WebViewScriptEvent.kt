/*
 * Wraps a single non-null message string as a WebViewEvent.
 */
package webview

data class WebViewScriptEvent(
    val message: String,
) : WebViewEvent
