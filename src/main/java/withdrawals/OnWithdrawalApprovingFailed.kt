/*
 * Message reporting a failed approval, with its operation type and throwable.
 */
package withdrawals

import operations.WithdrawalOperationType

internal data class OnWithdrawalApprovingFailed(
    val operationType: WithdrawalOperationType,
    val throwable: Throwable
) : Message()
