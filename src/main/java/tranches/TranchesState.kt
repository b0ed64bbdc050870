/*
 * Holds account, tranche-list, installment and toggle values as an immutable data class, handing
 * BaseState one item callback that every instance shares.
 */
package tranches

import accounts.AccountType
import accounts.AutoInstallmentStatus

import ru.tinkoff.mb.featuretoggles.accounts.tranches.RenamingTranchesType

import state.BaseState

data class TranchesState(
    val accountId: String?,
    val accountType: AccountType?,
    val tranches: List<Any?>?,
    val isRedesignActiveTranchesEnabled: Boolean?,
    val autoInstallmentStatus: AutoInstallmentStatus?,
    val installmentsCount: Int?,
    val isToggleInstallment15889Enabled: Boolean,
    val renamingTranches16991Value: RenamingTranchesType,
) : BaseState(itemCallback) {

    companion object {

        /**
         * JvmField exposes this to Java as a plain static field, with no getter.
         */
        @JvmField
        val itemCallback = TranchesItemCallback()

    }

}
