/*
 * Message reporting a failed decline, with its operation type and throwable.
 */
package withdrawals

import operations.WithdrawalOperationType

internal data class OnWithdrawalDecliningFailed(
    val operationType: WithdrawalOperationType,
    val throwable: Throwable
) : Message()
