/*
 * Groups ICE server, video and optional audio settings into one Java-serializable value; audio is
 * null when omitted.
 */
package videocall

import java.io.Serializable

internal data class WebRtcCallData(
    val iceServers: IceServers,
    val videoSettings: VideoSettings,
    val audioSettings: AudioSettings? = null
) : Serializable
