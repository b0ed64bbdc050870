/*
 * Message reporting a completed approval for the given withdrawal operation type.
 */
package withdrawals

import operations.WithdrawalOperationType

internal data class OnWithdrawalApprovingCompleted(
    val operationType: WithdrawalOperationType
) : Message()
