/*
 * Serializable call result: ConfigDto may be null, and a missing status decodes as NONE.
 */
package videocall

import com.mobile.voip.services.backend.video.models.InviteActivationResultStatus

import kotlinx.serialization.Serializable

@Serializable
data class VideoRoomCallData(
    val configDto: ConfigDto?,
    val status: InviteActivationResultStatus = InviteActivationResultStatus.NONE
)
