/*
 * Value-compared WebViewEvent carrying a nullable url and title.
 */
package webview

data class FinishLoadingPageFromWebView(
    val url: String?,
    val title: String?
) : WebViewEvent
