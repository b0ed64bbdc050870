/*
 * Carries a hint's text, the money substring within it and display options; equality and hashing
 * come from the data class over all six properties, and only toString is written out.
 */
package telrobex

import uikit.TextModel

data class HintData(val text: TextModel, val moneyAmountSubstring: String, val font: HintFont = HintFont.REGULAR, val alpha: Float? = null, val isWithAdditionalLine: Boolean = false, val isAnimateHeight: Boolean = false) {
    override fun toString(): String {
        return "HintData(text=" + text + ", moneyAmountSubstring=" + moneyAmountSubstring + ", font=" + font + ", alpha=" + alpha + ", isWithAdditionalLine=" + isWithAdditionalLine + ", isAnimateHeight=" + isAnimateHeight + ")";
    }
}
