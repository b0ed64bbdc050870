/*
 * Pairs a text resource with a separate money amount string.
 */
package tordalin

import text.TextResource

data class TextResourceWithMoneyAmount(
    val text: TextResource,
    val moneyAmountSubstring: String,
)
