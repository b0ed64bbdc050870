package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Unlike CloseSymeRia, value is required; defaultEventType is transient and never encoded.
 */
@Serializable
@SerialName("openInExternalBrowser")
public data class OpenInExternalBrowser(
    override val type: String,
    val value: String,
    @Transient override val defaultEventType: EventType = EventType.OpenInExternalBrowser,
) : TypedEvent() {

    public companion object
}
