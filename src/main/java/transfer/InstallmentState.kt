/*
 * Immutable installment state in which every field has a default, so InstallmentState() gives
 * nulls, an empty credit list and false flags. Besides the credit details, it keeps the account id
 * from before the installment and a flag for restoring that account after cancel.
 */
package transfer

import installment.InstallmentUiItem
import java.math.BigDecimal

data class InstallmentState(
    val transferTranchesMinAmount: BigDecimal? = null,
    val isNotTrustedClientOrAccount: Boolean = false,
    val listOfCreditDetails: List<*> = emptyList<Any>(),
    val creditName: String? = null,
    val creditId: String? = null,
    val installmentUiItem: InstallmentUiItem? = null,
    val statementsCount: Int? = null,
    val eulaRpkUrl: String? = null,
    val pendingChangeAccountId: String? = null,
    val accountIdBeforeInstallment: String? = null,
    val shouldRestoreAccountAfterCancel: Boolean = false
)
