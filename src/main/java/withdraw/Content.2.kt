/*
 * Immutable snapshot of withdraw screen state; nullable fields mean no destination account, no
 * input error or no pending withdraw.
 */
package withdraw

import quadevex.QuadeVexData
import text.TextValue

internal data class Content(
    val quadeVexData: QuadeVexData,
    val selectedWithdrawAccount: WithdrawAccount,
    val destinationAccountId: String?,
    val isBalanceMasked: Boolean,
    val inputHint: InputHint,
    val inputErrorType: InputErrorType?,
    val isLoading: Boolean,
    val buttonText: TextValue,
    val pendingWithdraw: PendingWithdraw?,
)
