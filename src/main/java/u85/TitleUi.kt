/*
 * Pairs title text with its ColorUi, which has a required light value and an optional dark value.
 */
package u85

data class TitleUi(
    val text: String,
    val color: ColorUi,
)
