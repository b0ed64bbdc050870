/*
 * Bridge event tagged setTextFields with a string list; on decoding, the transient default event
 * type always takes its default value.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("setTextFields")
internal data class SetTextFields(
    override val type: String,
    val value: List<String>,
    @Transient
    override val defaultEventType: EventType = EventType.SetTextFields,
) : BridgeEvent()
