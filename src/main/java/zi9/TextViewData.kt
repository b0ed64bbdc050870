/*
 * Immutable text holder where text, foreground and linesToFade may each be null.
 */
package zi9

data class TextViewData(
    val text: String?,
    val foreground: Int?,
    val linesToFade: Int?
)
