package webevent

/** Event types of web commands; only the constants that the code names. */
enum class EventType {
    ACTION_SHEET,
    AUTHENTICATE_END,
    GOST_TLS_CHECK_CERTIFICATE_STATE,
    SET_STATUS_BAR_LIGHT,
}
