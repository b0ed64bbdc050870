/*
 * Serializable pairing of ICE server lists with the call's audio and video settings.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class CallConfigDto(
    val rtcIceServers: IceServersDto,
    val mediaSettingsDto: MediaSettingsDto
)
