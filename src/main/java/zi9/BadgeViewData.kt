/*
 * Immutable holder of a badge's optional icon URL, text and two Int values; every field may be
 * null.
 */
package zi9

data class BadgeViewData(
    val iconUrl: String?,
    val border: Int?,
    val text: String?,
    val foreground: Int?
)
