/*
 * Serializable client connection config: a JWT, a user API URL and commId.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class ClientComConfigDto(
    val authDto: AuthDto,
    val userApiUrl: String,
    val commId: String
)
