/*
 * Serializable root config joining a call id with client and video-call configs.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class ConfigDto(
    val callId: String,
    val clientComConfigDto: ClientComConfigDto,
    val videoCallsConfigDto: VideoCallsConfigDto
)
