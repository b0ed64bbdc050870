/*
 * Pairs a type string with an arbitrary JSON element as data.
 */
package u76

import kotlinx.serialization.json.JsonElement

data class Payload(
    val type: String,
    val data: JsonElement
)
