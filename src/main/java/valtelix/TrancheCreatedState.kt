/*
 * Gathers a tranche, its optional next statement date and three feature-toggle values into one
 * immutable state.
 */
package valtelix

import org.joda.time.DateTime

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

import tranchemodel.Tranche

/**
 * Data-class equality requires all five properties to match.
 */
internal data class TrancheCreatedState(
    val tranche: Tranche,
    val nextStatementDate: DateTime?,
    val isRedesignActiveTranches10233Enabled: Boolean,
    val isToggleInstallment15889Enabled: Boolean,
    val renamingTranches16991Value: RenamingTranchesType
)
