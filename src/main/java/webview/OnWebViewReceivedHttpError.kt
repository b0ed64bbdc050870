/*
 * Event pairing a WebView resource request with the HTTP error response it received.
 */
package webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

data class OnWebViewReceivedHttpError(
    val request: WebResourceRequest,
    val errorResponse: WebResourceResponse
) : WebViewEvent
