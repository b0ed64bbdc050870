package webview

/**
 * Unlike EvbeNiaState, the url here can never be null.
 */
data class Content(
    val url: String,
    val isPageLoaded: Boolean,
)
