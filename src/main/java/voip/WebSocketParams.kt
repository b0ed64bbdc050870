/*
 * Serializable WebSocket URL paired with an integer weight, usable with Java serialization too.
 */
package voip

import kotlinx.serialization.Serializable

@Serializable
internal data class WebSocketParams(
    var url: String,
    var weight: Int
) : java.io.Serializable
