package widgets

/**
 * The content string is copied as given, with no trimming or length limit.
 */
data class CopyToClipboard(
    val content: String,
) : WidgetEffect
