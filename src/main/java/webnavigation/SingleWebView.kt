/*
 * Holds a web destination with a suspend check that allows navigation by default.
 */
package webnavigation

import ru.evmebex.loyalty.common.webview.ui.navigation.LorlaRioFragmentDirection

internal data class SingleWebView(
    val webParams: LorlaRioFragmentDirection,
    val beforeNavigationWeb: suspend () -> Boolean = { true }
) : WebViewTarget {
}
