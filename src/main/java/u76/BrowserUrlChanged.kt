/*
 * Bridge event tagged browserUrlChanged carrying an optional string value; its default event type
 * is fixed and excluded from serialization.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("browserUrlChanged")
internal data class BrowserUrlChanged(
    override val type: String,
    val value: String? = null,
    @Transient
    override val defaultEventType: EventType = EventType.BrowserUrlChanged,
) : BridgeEvent()
