// The URL change that valradex/FrameHandlerProvider.kt builds (navigation type, deeplink path) and webactions.ActionMapper reads; webviewbridge.NavigationTypeMapping switches over its NavigationType (only the constants named, order not known).
package ru.tinkoff.mb.feature.applications.webview.like.mobile.api.framemanager.model

class OnUrlChangedValue(
    val navigationType: NavigationType,
    val path: String,
) {
    enum class NavigationType {
        PUSH,
        PRESENT,
    }
}
