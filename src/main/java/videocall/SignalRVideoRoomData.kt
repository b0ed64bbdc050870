/*
 * Holds a base URL and API token as one immutable value with structural equality.
 */
package videocall

internal data class SignalRVideoRoomData(
    val baseUrl: String,
    val apiToken: String,
)
