/*
 * Serializable pairing of the video and audio settings nested inside CallConfigDto.
 */
package videocall

import kotlinx.serialization.Serializable

@Serializable
data class MediaSettingsDto(
    val videoSettings: VideoSettingsDto,
    val audioSettings: AudioSettingsDto
)
