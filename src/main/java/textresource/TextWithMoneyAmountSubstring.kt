/*
 * Pairs a text string with an optional, nullable money amount string.
 */
package textresource

data class TextWithMoneyAmountSubstring(
    val text: String,
    val moneyAmountSubstring: String?,
)
