/*
 * Holds a choice between a web screen and a native fragment, decided by a suspend condition, with
 * a per-branch check that allows navigation by default.
 */
package webnavigation

import directions.FragmentDirection

import ru.evmebex.loyalty.common.webview.ui.navigation.LorlaRioFragmentDirection

internal data class BranchingWebView(
    val webParams: LorlaRioFragmentDirection,
    val nativeFragmentDirection: FragmentDirection,
    val showWebViewCondition: suspend () -> Boolean,
    val beforeNavigationNative: suspend () -> Boolean = { true },
    val beforeNavigationWeb: suspend () -> Boolean = { true }
) : WebViewTarget {
}
