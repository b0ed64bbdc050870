/*
 * Message reporting an approve click for the given operation type.
 */
package withdrawals

import withdrawaloperations.OperationType

internal data class OnOperationApproveClicked(
    val operationType: OperationType
) : Message()
