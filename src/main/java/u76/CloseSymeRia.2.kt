package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * defaultEventType is transient: never encoded, and always EventType.CloseSymeRia after
 * decoding.
 */
@Serializable
@SerialName("closeSymeRia")
public data class CloseSymeRia(
    override val type: String,
    val value: String? = null,
    @Transient override val defaultEventType: EventType = EventType.CloseSymeRia,
) : TypedEvent() {

    public companion object
}
