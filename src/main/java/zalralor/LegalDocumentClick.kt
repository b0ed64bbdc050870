/*
 * Wraps the clicked DocumentScreenItem.LegalDocumentItem as a CalculatorClickEvent, so the handler
 * receives the whole item.
 */
package zalralor

import ru.tinkoff.mb.feature.applications.savings.sphere.ui.presentation.calculator.documents.DocumentScreenItem

internal data class LegalDocumentClick(
    val item: DocumentScreenItem.LegalDocumentItem,
) : CalculatorClickEvent
