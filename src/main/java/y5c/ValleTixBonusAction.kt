/*
 * An action bonus code with an optional primary flag that may be null.
 */
package y5c

data class ValleTixBonusAction(
    val code: String,
    val primary: Boolean?
)
