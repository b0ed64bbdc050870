// The ICE servers of a WebRTC call: held by videocall/WebRtcCallData.kt (its iceServers field), which reads nothing of it.
package videocall

class IceServers
