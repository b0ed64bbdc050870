package welvavex

/** Kind of a reviews feed item. */
internal enum class ReviewContentType {
    DATA,
    NO_MORE_CONTENT,
}
