/*
 * Wraps a navigation direction so it travels as one value.
 */
package telsatec

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

internal data class LoadWebView(val direction: ValdaLorFragmentDirection)
