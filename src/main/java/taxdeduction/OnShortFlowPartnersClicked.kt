/*
 * TaxDeductionEvent holding one TaxYearInfo; as a data class it compares by value.
 */
package taxdeduction

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.taxdeduction.TaxYearInfo

data class OnShortFlowPartnersClicked(
    val year: TaxYearInfo
) : TaxDeductionEvent
