package tordavio

/** A step of opening a deeplink, logged with its message and metadata. */
internal interface DeeplinkEvent {
    val message: String

    fun metadata(): Map<String, Any>
}

/** Whether a link opens as an app link (http or https) or as a plain deeplink. */
internal enum class DeeplinkType {
    DEEPLINK,
    APP_LINK,
}
