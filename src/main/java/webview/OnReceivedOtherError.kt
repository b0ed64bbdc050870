/*
 * A WebViewError variant whose request, error code and description may each be null.
 */
package webview

import android.webkit.WebResourceRequest

data class OnReceivedOtherError(
    val request: WebResourceRequest?,
    val errorCode: Int?,
    val description: String?,
) : WebViewError()
