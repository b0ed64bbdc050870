/*
 * Event reporting that cancelling an operation of the given type has completed.
 */
package withdrawal

import operationtypes.OperationType

data class OnCancelingCompleted(
    val operationType: OperationType,
) : Event()
