/*
 * Serializable event carrying a post payload, tagged publishPostSuccess for polymorphic decoding.
 */
package xu40

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("publishPostSuccess")
data class PublishPostSuccess(
    val payload: Payload,
) : Event
