package ru.tinkoff.mb.feature.applications.webview.like.mobile.data.config.deeplink

/**
 * The authorisation a deep-linked web view asks for. The code names only UNDEFINED, the value that
 * DeepLinkAuthTypeSerializer gives to a name it does not know.
 */
enum class DeepLinkAuthType {
    UNDEFINED,
}
