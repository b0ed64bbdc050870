/*
 * Client command serialized as "Undefined" with a capital U, holding a rawType string, with
 * UNKNOWN as its default event type.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("Undefined")
@Serializable
data class Undefined(val rawType: String) : ClientCommand {
    override val defaultEventType: EventType = EventType.UNKNOWN
}
