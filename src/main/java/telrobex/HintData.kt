/*
 * Hint contents: its text, the money substring inside it, a font and an optional alpha.
 */
package telrobex

import uitext.UiText

data class HintData(
    val text: UiText,
    val moneyAmountSubstring: String,
    val font: HintFont,
    val alpha: Float?,
)
