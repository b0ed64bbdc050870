/*
 * Client command serialized as "openDocument", carrying one required value string, with
 * OPEN_DOCUMENT as its default event type.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("openDocument")
@Serializable
data class OpenDocument(val value: String) : ClientCommand {
    override val defaultEventType: EventType = EventType.OPEN_DOCUMENT
}
