/*
 * Holds an available margin amount together with its preformatted display text.
 */
package withdraw

import java.math.BigDecimal

import uimodel.PlainText

data class MarginInfo(val availableMarginAmount: BigDecimal, val availableWithMarginText: PlainText)
