/*
 * Pairs a placeholder key with a link URL and an optional, nullable text.
 */
package textlinks

data class HtmlTextLinkData(
    val placeholderKey: String,
    val url: String,
    val text: String?,
)
