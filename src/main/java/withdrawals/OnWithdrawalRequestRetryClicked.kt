/*
 * Event that carries the withdrawal operation type whose request retry was clicked.
 */
package withdrawals

import operations.WithdrawalOperationType

data class OnWithdrawalRequestRetryClicked(val operationType: WithdrawalOperationType) : WithdrawalsEvent()
