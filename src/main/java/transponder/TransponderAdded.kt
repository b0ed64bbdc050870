/*
 * Action serialized under transponderAdded; the handler launches a task when it receives one.
 */
package transponder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("transponderAdded")
data class TransponderAdded(
    val payload: TransponderPayload,
) : TransponderAction
