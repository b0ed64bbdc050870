/*
 * Event that pairs a withdrawal operation type with the Throwable from its failed cancellation.
 */
package withdrawals

import operations.WithdrawalOperationType

data class OnCancelWithdrawalOperationFailed(val operationType: WithdrawalOperationType, val throwable: Throwable) : WithdrawalsEvent()
