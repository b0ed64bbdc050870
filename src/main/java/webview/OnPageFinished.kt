/*
 * Event for a finished page load, with an optional url and title.
 */
package webview

data class OnPageFinished(
    val url: String?,
    val title: String?
) : WebViewEvent
