/*
 * A bonus code with optional, nullable flags for immediate payment and primary status.
 */
package y5c

data class ValleTixBonus(
    val code: String,
    val immediatePayment: Boolean?,
    val primary: Boolean?
)
