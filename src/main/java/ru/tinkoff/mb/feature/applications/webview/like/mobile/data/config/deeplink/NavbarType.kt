package ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink

/**
 * The navigation bar kind of a deep-linked web view. The code names only UNDEFINED, the value that
 * NavbarTypeSerializer gives to a name it does not know.
 */
enum class NavbarType {
    UNDEFINED,
}
