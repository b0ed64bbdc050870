/*
 * Immutable snapshot of debt screen state: requisite loading, optional sum limits, the loan
 * contract message as both UiText and plain string, fee details and the last debit account.
 */
package transferstate

import money.MoneyAmount
import transferflow.FrozenRequisiteEvent
import uitext.UiText

internal data class DebtState(
    val isRequisitesLoaded: Boolean,
    val minSum: Long?,
    val maxSum: Long?,
    val webViewUrl: String?,
    val isDebtScreenMode: Boolean,
    val loanContractPayOffDate: Long?,
    val loanContractMessage: UiText?,
    val frozenRequisiteEvent: FrozenRequisiteEvent?,
    val lastDebitAccountId: String?,
    val isFinLenderFeePayer: Boolean,
    val feeAmount: Double?,
    val loanContractMessageString: String?,
    val moneyAmount: MoneyAmount?,
)
