package webview

/**
 * alertActions defaults to an empty list. Equality compares the list by content.
 */
data class ContentState(
    val state: ScreenState,
    val alertActions: List<Any> = emptyList()
)
