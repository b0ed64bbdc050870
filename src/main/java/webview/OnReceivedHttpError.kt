/*
 * A WebViewError variant pairing the WebResourceRequest with its WebResourceResponse holding the
 * HTTP error.
 */
package webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

data class OnReceivedHttpError(val request: WebResourceRequest, val errorResponse: WebResourceResponse) : WebViewError()
