/*
 * Message reporting a completed decline for the given withdrawal operation type.
 */
package withdrawals

import operations.WithdrawalOperationType

internal data class OnWithdrawalDecliningCompleted(
    val operationType: WithdrawalOperationType
) : Message()
