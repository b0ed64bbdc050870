/*
 * Wraps the chosen InterestReceiptTypeSelectionItem as a CalculatorSelectionEvent, not a click
 * event, and passes the whole item along.
 */
package zalralor

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.v2.kotea.items.interestreceipt.InterestReceiptTypeSelectionItem

internal data class VelnoTraTypeSelected(
    val item: InterestReceiptTypeSelectionItem,
) : CalculatorSelectionEvent
