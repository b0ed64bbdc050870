package tellavia

import cyvilor.EventType
import kotlinx.serialization.Serializable

/** A command the web page sends, told apart by its type name. */
@Serializable
sealed interface ClientCommand {
    val defaultEventType: EventType
}
