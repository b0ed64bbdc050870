package webview

/**
 * Pairs a screen state with the alert actions shown alongside it.
 * alertActions defaults to an empty list. Equality compares the list by content.
 */
data class ContentState(
    val state: ScreenState,
    val alertActions: List<*> = emptyList<Any>()
)
