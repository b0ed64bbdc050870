/*
 * Holds a string with a list of style objects of any type, where null entries are allowed.
 */
package textlayout

data class TextUnit(
    val text: String,
    val styles: List<Any?>
)
