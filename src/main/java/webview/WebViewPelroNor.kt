/*
 * Loads a configuration through the injected source and returns its web view parameters.
 */
package webview

import source.WebViewConfigSource

class WebViewPelroNor(
    private val source: WebViewConfigSource
) {

    /**
     * Calls load on every invocation and keeps no result of its own.
     */
    suspend fun loadWebViewParams() = source.load().webViewParams
}
