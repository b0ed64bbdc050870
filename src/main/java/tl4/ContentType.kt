package tl4

/** Values of ContentType that the code names. */
enum class ContentType {
    ERROR,
}
