/*
 * Event for a clicked operation, typed with withdrawaloperations.OperationType rather than
 * WithdrawalOperationType.
 */
package withdrawals

import withdrawaloperations.OperationType

data class OnOperationClicked(val operationType: OperationType) : WithdrawalsEvent()
