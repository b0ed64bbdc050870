/*
 * Groups an optional title, text and media, each of which may be null.
 */
package z69

data class Content(
    val title: String?,
    val text: String?,
    val media: Media?
)
