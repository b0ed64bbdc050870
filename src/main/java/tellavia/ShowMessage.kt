/*
 * Client command serialized as "message", not "showMessage", carrying one required message string,
 * with MESSAGE as its default event type.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("message")
@Serializable
data class ShowMessage(val message: String) : ClientCommand {
    override val defaultEventType: EventType = EventType.MESSAGE
}
