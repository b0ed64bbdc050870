/*
 * Command result replacing the selected, deleted and remote relative lists together, unlike the
 * results that each carry a single list.
 */
package weldabex

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

data class RelativesUpdatedResult(
    val selectedRelatives: List<TaxDeductionRelative>,
    val deletedRelatives: List<TaxDeductionRelative>,
    val remoteRelatives: List<TaxDeductionRelative>
) : WeldaBexCommandResult
