/*
 * Serializable WebEvent subtype tagged "reactionClick"; url has no default, so it is required.
 */
package webevent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("reactionClick")
data class ReactionClick(
    val url: String
) : WebEvent()
