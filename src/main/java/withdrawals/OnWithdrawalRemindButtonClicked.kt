/*
 * Event that carries the withdrawal operation type whose remind button was clicked.
 */
package withdrawals

import operations.WithdrawalOperationType

data class OnWithdrawalRemindButtonClicked(val operationType: WithdrawalOperationType): WithdrawalsEvent()
