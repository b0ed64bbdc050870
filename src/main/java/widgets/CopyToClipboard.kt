package widgets

/**
 * Effect asking the UI to copy content to the clipboard.
 * The content string is copied as given, with no trimming or length limit.
 */
data class CopyToClipboard(
    val content: String
) : WidgetEffect
