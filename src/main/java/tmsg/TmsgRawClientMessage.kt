/*
 * Pairs a raw JSON object with the name of the channel it belongs to.
 */
package tmsg

import kotlinx.serialization.json.JsonObject

internal data class TmsgRawClientMessage(
    val channel: String,
    val message: JsonObject
)
