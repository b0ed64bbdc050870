/*
 * Serializable video-call config with its own JWT, call settings and user API URL.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class VideoCallsConfigDto(
    val authDto: AuthDto,
    val callConfigDto: CallConfigDto,
    val userApiUrl: String
)
