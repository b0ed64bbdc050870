/*
 * Serializable STUN server entry, holding nothing but its URL string.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class StunServerDto(
    val url: String
)
