/*
 * Browser event with a string value; the transient defaultEventType is left out of JSON and always
 * decodes as SetAutoFillToolbar.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("setAutoFillToolbar")
internal data class SetAutoFillToolbar(
    override val type: String,
    val value: String,
    @Transient
    override val defaultEventType: BrowserEventType = BrowserEventType.SetAutoFillToolbar
) : BrowserEvent()
