package withdrawals

import withdrawaloperations.WithdrawalOperationType

/**
 * Event carrying only the withdrawal operation type whose cancellation completed.
 */
data class OnCancelWithdrawalOperationCompleted(val operationType: WithdrawalOperationType) : WithdrawalsEvent()
