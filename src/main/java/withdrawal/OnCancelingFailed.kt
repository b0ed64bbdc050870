/*
 * Event reporting that cancelling an operation of the given type failed, with its error.
 */
package withdrawal

import operationtypes.OperationType

data class OnCancelingFailed(
    val operationType: OperationType,
    val error: Throwable,
) : Event()
