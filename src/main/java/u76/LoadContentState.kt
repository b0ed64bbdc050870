/*
 * Bridge event tagged loadContentState carrying a required string list; its transient default
 * event type stays out of serialized data.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("loadContentState")
internal data class LoadContentState(
    override val type: String,
    val value: List<String>,
    @Transient
    override val defaultEventType: EventType = EventType.LoadContentState,
) : BridgeEvent()
