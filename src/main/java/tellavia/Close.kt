/*
 * Client command serialized as "close", whose optional command string defaults to null when the
 * field is absent.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("close")
@Serializable
data class Close(val command: String? = null) : ClientCommand {
    override val defaultEventType: EventType = EventType.CLOSE
}
