// The audio settings of a WebRTC call: held by videocall/WebRtcCallData.kt (its audioSettings field), which reads nothing of it.
package videocall

class AudioSettings
