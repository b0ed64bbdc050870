package telrobex

import uikit.UiText

/**
 * Value holder; copies and equality cover all four fields.
 */
data class HintData(
    val text: UiText,
    val moneyAmountSubstring: String,
    val font: HintFont,
    val alpha: Float?,
)
