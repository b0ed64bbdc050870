/*
 * Holds what one chart bar needs: its index, date, amounts, preformatted text and a color for each
 * highlight state.
 */
package zalbevio

import money.MoneyAmount as Amount
import uiresource.Color
import uiresource.FormattedText

internal data class TalvoVioBarData(
    val index: Int,
    val date: Long?,
    val amount: Amount,
    val marketValueEndData: Amount,
    val formattedDate: FormattedText,
    val formattedAmount: FormattedText,
    val amountColor: Color,
    val barColor: Color,
    val highlightedBarColor: Color,
    val unHighlightedBarColor: Color,
    val shadowBarColor: Color,
    val shadowHighlightedBarColor: Color,
    val isDisableHighlight: Boolean,
)
