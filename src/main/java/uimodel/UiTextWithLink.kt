/*
 * Holds plain text with a link label and URL, either of which may be null.
 */
package uimodel

data class UiTextWithLink(
    val text: String,
    val linkText: String?,
    val linkUrl: String?,
)
