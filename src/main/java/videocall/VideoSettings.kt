// The video settings of a WebRTC call: held by videocall/WebRtcCallData.kt (its videoSettings field), which reads nothing of it.
package videocall

class VideoSettings
