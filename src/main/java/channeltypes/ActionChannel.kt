package channeltypes

/** Values of ActionChannel that the code names. */
enum class ActionChannel {
    CALL_LIST,
    GEO,
    NOTIFICATION,
    PHONE,
}
