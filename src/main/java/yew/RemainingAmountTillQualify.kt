/*
 * Pairs a full display text with the amount display text alone.
 */
package yew

import njk.DisplayText

data class RemainingAmountTillQualify(
    val fullText: DisplayText,
    val amount: DisplayText
)
