/*
 * Event that carries the withdrawal operation type whose cancellation completed.
 */
package withdrawals

import operations.WithdrawalOperationType

data class OnCancelWithdrawalOperationCompleted(val operationType: WithdrawalOperationType) : WithdrawalsEvent()
