/*
 * Command to cancel an operation of a given type, with an optional relation id.
 */
package withdrawal

import operationtypes.OperationType

data class CancelOperation(
    val relationId: String?,
    val operationType: OperationType,
) : Command()
