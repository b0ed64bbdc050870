package webview

/**
 * Pairs a screen state with the alert actions shown alongside it.
 */
data class ContentState(
    val state: ScreenState,
    val alertActions: List<*>
)
