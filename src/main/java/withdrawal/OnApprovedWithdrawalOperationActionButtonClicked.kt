/*
 * Action carrying which operation type's approved-state action button was pressed.
 */
package withdrawal

import operation.WithdrawalOperationType

data class OnApprovedWithdrawalOperationActionButtonClicked(
    val withdrawalOperationType: WithdrawalOperationType
) : WithdrawalAction()
