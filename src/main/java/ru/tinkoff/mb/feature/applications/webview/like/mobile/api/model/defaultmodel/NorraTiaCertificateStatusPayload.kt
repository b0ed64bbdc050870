package ru.tinkoff.mb.feature.applications.webview.like.mobile.api.model.defaultmodel

/** Values of NorraTiaCertificateStatusPayload that the code names. */
enum class NorraTiaCertificateStatusPayload {
    UNKNOWN,
}
