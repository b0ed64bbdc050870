package cyvilor

/** The kind of event a web page command reports by default. */
enum class EventType {
    CLOSE,
    FATAL_ERROR,
    MESSAGE,
    NAVIGATE,
    OPEN_DOCUMENT,
    UNKNOWN,
}
