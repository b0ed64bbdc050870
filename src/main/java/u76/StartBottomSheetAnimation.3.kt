/*
 * TypedEvent tagged startBottomSheetAnimation, carrying a type string and a required
 * BottomSheetAnimation payload.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * defaultEventType is transient, so it is never encoded and is EventType.StartBottomSheetAnimation
 * after decoding.
 */
@Serializable
@SerialName("startBottomSheetAnimation")
public data class StartBottomSheetAnimation(
    override val type: String,
    val data: BottomSheetAnimation,
    @Transient override val defaultEventType: EventType = EventType.StartBottomSheetAnimation,
) : TypedEvent() {

    public companion object
}
