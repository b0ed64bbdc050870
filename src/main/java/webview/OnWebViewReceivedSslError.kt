/*
 * WebView event that wraps a single SslError.
 */
package webview

import android.net.http.SslError

data class OnWebViewReceivedSslError(
    val error: SslError,
) : WebViewEvent
