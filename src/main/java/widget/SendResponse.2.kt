/*
 * Command carrying a message, item position and optional string-to-string response map.
 */
package widget

data class SendResponse(
    val message: String,
    val position: Int,
    val response: Map<String, String>?
) : Command
