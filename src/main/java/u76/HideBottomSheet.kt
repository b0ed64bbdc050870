/*
 * Browser event named hideBottomSheet; value may be missing and then decodes as null, while
 * transient defaultEventType is always HideBottomSheet.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@SerialName("hideBottomSheet")
@Serializable
data class HideBottomSheet(
    override val type: String,
    val value: String? = null,
    @Transient
    override val defaultEventType: BrowserEventType = BrowserEventType.HideBottomSheet
) : BrowserEvent()
