package textcontent

/** The state of a text content block, such as Content. */
sealed interface TextContentState
