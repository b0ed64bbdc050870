/*
 * Browser event named saveDataInStorage carrying key-value pairs; type and value must both be
 * present when decoding, and transient defaultEventType is always SaveDataInStorage.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("saveDataInStorage")
@Serializable
data class SaveDataInStorage(
    override val type: String,
    val value: List<KeyValuePair>,
    @Transient
    override val defaultEventType: BrowserEventType = BrowserEventType.SaveDataInStorage
) : BrowserEvent()
