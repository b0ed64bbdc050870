package ru.tinkoff.mb.common.deeplinks.api

/** A request to handle a deep link: its uri and the optional metadata its source attached. */
class HandleDeepLinkRequest(
    val uri: String,
    @get:JvmName("getMetadata_tTDgtZw")
    val metadata: Map<String, String>? = null,
)
