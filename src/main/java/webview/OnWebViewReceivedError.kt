/*
 * Event pairing a WebView resource request with its WebViewError.
 */
package webview

import android.webkit.WebResourceRequest

import galnenix.WebViewError

data class OnWebViewReceivedError(
    val request: WebResourceRequest,
    val error: WebViewError
) : WebViewEvent
