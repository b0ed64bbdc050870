/*
 * Pairs a required light color string with a dark one that may be null.
 */
package u85

data class ColorUi(
    val light: String,
    val dark: String?,
)
