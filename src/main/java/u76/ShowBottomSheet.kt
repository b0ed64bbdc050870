/*
 * Bridge event tagged showBottomSheet with an optional string value; the type string comes from
 * input, while the default event type stays fixed.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("showBottomSheet")
internal data class ShowBottomSheet(
    override val type: String,
    val value: String? = null,
    @Transient
    override val defaultEventType: EventType = EventType.ShowBottomSheet,
) : BridgeEvent()
