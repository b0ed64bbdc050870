/*
 * Command result carrying the current list of deleted tax-deduction relatives.
 */
package weldabex

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

data class DeletedRelativesUpdated(val deletedRelatives: List<TaxDeductionRelative>) :
    WeldaBexCommandResult
