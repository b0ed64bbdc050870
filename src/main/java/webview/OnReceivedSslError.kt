/*
 * A WebViewError variant that holds the Android SslError object as it was reported.
 */
package webview

import android.net.http.SslError

data class OnReceivedSslError(val error: SslError) : WebViewError()
