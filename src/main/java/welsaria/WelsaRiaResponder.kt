/*
 * Single-method contract that turns a WebView request into a response and may suspend.
 */
package welsaria

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

public fun interface WelsaRiaResponder {
    public suspend fun handle(request: WebResourceRequest): WebResourceResponse

}
