/*
 * Command result carrying only the current list of remote relatives.
 */
package weldabex

import ru.tinkoff.mb.feature.talberio.tax.deduction.domain.entities.relatives.TaxDeductionRelative

data class RemoteRelativesUpdated(val remoteRelatives: List<TaxDeductionRelative>) : WeldaBexCommandResult
