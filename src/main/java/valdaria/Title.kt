/*
 * Holds title text with an optional color and an optional linesToFade count.
 */
package valdaria

data class Title(
    val text: String,
    val color: Int?,
    val linesToFade: Int?,
)
