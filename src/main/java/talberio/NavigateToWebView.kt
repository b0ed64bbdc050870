/*
 * An event carrying the entry point; WebViewDestination prints the same text.
 */
package talberio

import webview.EntryPoint

internal data class NavigateToWebView(val entryPoint: EntryPoint) : NorteToEvent
