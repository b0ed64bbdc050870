package talberio

import webview.EntryPoint

/**
 * Equality still differs from NavigateToWebView; only the printed text is shared.
 */
internal data class WebViewDestination(val entryPoint: EntryPoint) : NorteToDestination {
    // Printed under the same label as the web view event
    override fun toString(): String = "NavigateToWebView(entryPoint=$entryPoint)"
}
