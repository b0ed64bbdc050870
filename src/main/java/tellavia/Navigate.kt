/*
 * Client command serialized as "navigate", carrying one required deeplink string, with NAVIGATE as
 * its default event type.
 */
package tellavia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cyvilor.EventType

@SerialName("navigate")
@Serializable
data class Navigate(val deeplink: String) : ClientCommand {
    override val defaultEventType: EventType = EventType.NAVIGATE
}
