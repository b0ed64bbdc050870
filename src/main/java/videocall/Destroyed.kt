/*
 * Video room state that holds the cause with which the call terminated.
 */
package videocall

import com.mobile.voip.connection.state.VoipTerminationCause

data class Destroyed(val cause: VoipTerminationCause) : VideoRoomState()
