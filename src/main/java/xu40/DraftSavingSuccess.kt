/*
 * Serializable event carrying a post payload, tagged draftSavingSuccess for polymorphic decoding.
 */
package xu40

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("draftSavingSuccess")
data class DraftSavingSuccess(
    val payload: Payload,
) : Event
