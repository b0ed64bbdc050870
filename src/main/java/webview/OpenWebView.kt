/*
 * Defines a web view action that carries one navigation direction.
 */
package webview

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.navigation.ValdaLorFragmentDirection

/**
 * As a data class, two instances are equal when their directions are equal.
 */
data class OpenWebView(val direction: ValdaLorFragmentDirection) : WebViewAction()
