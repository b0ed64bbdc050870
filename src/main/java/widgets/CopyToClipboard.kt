package widgets

/**
 * Effect asking the UI to copy content to the clipboard.
 */
data class CopyToClipboard(
    val content: String
) : WidgetEffect
