/*
 * Payload of the event-list response: a numeric status plus optional raw events JSON.
 */
package webview

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class Value(val status: Int, val events: JsonElement? = null)
