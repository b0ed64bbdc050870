/*
 * Parses a web callback target and launches a WebViewCallbackBlock for it in viewModelScope.
 * Because of the launch, run returns without waiting for the callback.
 */
package webview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import webviewscreen.WebViewCallbackBlock

class WebViewLaunchBlock(
    private val owner: WebViewViewModel,
    private val target:Any?,
    private val name: String,
    private val params: String,
    private val kind: Int) {


    fun run() {
        when (kind) {
            0 -> {
                // Kind 0 parses with resizeParser and uses callback kind 12. Any other kind parses
                // with callbackParser and uses kind 13.
                val dim = owner.resizeParser.parse(target)
                owner.viewModelScope.launch { WebViewCallbackBlock(owner, name, dim, params, 12).run() }
            }
            else -> {
                val callback = owner.callbackParser.parse(target)
                owner.viewModelScope.launch { WebViewCallbackBlock(owner, name, callback, params, 13).run() }
            }
        }
    }
}
