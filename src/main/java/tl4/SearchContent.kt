package tl4

/** Content of the global search screen; each variant names its [ContentType]. */
sealed interface SearchContent {
    val contentType: ContentType
}
