/*
 * Starts a video-room call by building an endpoint from the room's id and re-built URL, then
 * passing it to the call manager with fetched configuration and a WebSocket initial source.
 */
package videocall

import android.net.Uri

import callconfig.CallConfig

import com.mobile.voip.connection.data.InitialSource
import com.mobile.voip.connection.data.VoipCallType

import endpoint.CallEndpoint

import videoroom.VideoRoomInfo

internal suspend fun startVideoRoomCall(input: VideoRoomInfo, callContext: VideoCallDependencies) {
    val manager = callContext.callManager
    val handle = CallEndpoint(
        input.id,
        Uri.parse(input.url)
            .buildUpon()
            .appendPath("")
            .build()
            .toString()
    )
    val iceServer = callContext.configProvider
    // The `as CallConfig` cast throws ClassCastException if the provider returns any other type.
    manager.startCall(
        handle,
        iceServer.fetch() as CallConfig,
        VoipCallType.VideoRoom(
            input.room
        ),
        InitialSource.WebSocket()
    )
}
