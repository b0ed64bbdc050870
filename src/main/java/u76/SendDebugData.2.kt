/*
 * TypedEvent tagged sendDebugData, carrying a type string and a required string value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * defaultEventType is transient, so it is never encoded and is EventType.SendDebugData after
 * decoding.
 */
@Serializable
@SerialName("sendDebugData")
public data class SendDebugData(
    override val type: String,
    val value: String,
    @Transient override val defaultEventType: EventType = EventType.SendDebugData,
) : TypedEvent() {

    public companion object
}
