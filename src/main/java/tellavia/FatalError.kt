/*
 * Client command serialized as "fatalError", carrying a required title and subtitle, with
 * FATAL_ERROR as its default event type.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("fatalError")
@Serializable
data class FatalError(val title: String, val subtitle: String) : ClientCommand {
    override val defaultEventType: EventType = EventType.FATAL_ERROR
}
