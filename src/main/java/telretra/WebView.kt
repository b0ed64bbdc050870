/*
 * A Navigation variant that carries only a WebViewInfo.
 */
package telretra

import webview.WebViewInfo

data class WebView(
    val webViewInfo: WebViewInfo,
) : Navigation
