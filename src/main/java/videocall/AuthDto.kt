/*
 * Serializable holder for the JWT that both client and video-call configs carry.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class AuthDto(
    val jwt: String
)
