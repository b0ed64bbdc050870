/*
 * Action carrying both types identifying which withdrawal operation the user cancelled.
 */
package withdrawal

import operation.WithdrawalOperationType

data class OnCancelWithdrawalOperationButtonClicked(
    val canceledOperationType: CanceledOperationType,
    val withdrawalOperationType: WithdrawalOperationType
) : WithdrawalAction()
