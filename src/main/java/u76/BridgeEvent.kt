package u76

import kotlinx.serialization.Serializable

/** An event from the web page through the JS bridge; its serial name picks the subclass. */
@Serializable
sealed class BridgeEvent {
    abstract val type: String
    abstract val defaultEventType: EventType
}
