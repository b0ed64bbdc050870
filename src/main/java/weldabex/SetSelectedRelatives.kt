/*
 * Command to save the selected relatives; the refresh-after-save flag defaults to true.
 */
package weldabex

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

data class SetSelectedRelatives(
    val relatives: List<TaxDeductionRelative>,
    val shouldRefreshRelativesAfterSave: Boolean = true
) : WeldaBexCommand
