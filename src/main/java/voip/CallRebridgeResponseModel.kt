/*
 * Serializable response holding a response string and an optional message.
 */
package voip

import kotlinx.serialization.Serializable

@Serializable
data class CallRebridgeResponseModel(
    val response: String,
    val message: String?
)
