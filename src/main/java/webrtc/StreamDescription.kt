/*
 * Pairs a media section id with its enabled flag and stream type.
 */
package webrtc

data class StreamDescription(
    val mid: String,
    val isEnabled: Boolean,
    val streamType: StreamType
)
