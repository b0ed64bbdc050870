/*
 * Browser event with a list payload; the transient defaultEventType is left out of JSON and always
 * decodes to SaveContentState.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("saveContentState")
internal data class SaveContentState(
    override val type: String,
    val value: List<*>,
    @Transient
    override val defaultEventType: BrowserEventType = BrowserEventType.SaveContentState
) : BrowserEvent()
