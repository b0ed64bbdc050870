/*
 * Sends the view model a ParamsEvent carrying the key and parameter map, whatever the mode value.
 */
package webview

import bridge.ParamsEvent

class ParamsEventLambda(
    private val viewModel: WebViewViewModel,
    private val key: String,
    private val params: Map<*, *>,
    private val mode: Int,
) {
    suspend fun run(): Unit = when (mode) {
        0 -> viewModel.sendEvent(ParamsEvent(key, params, null))
        else -> viewModel.sendEvent(ParamsEvent(key, params, null))
    }
}
