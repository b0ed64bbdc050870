package hotelsearch

/** Values of MessageKind that the code names. */
enum class MessageKind {
    FEEDBACK,
    MARKETING,
}
