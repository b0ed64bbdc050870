/*
 * Roots a sealed, serializable family of web events, told apart in JSON by their "type" field.
 */
package torbeto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import postmessage.PostMessageFromWebEvent

@JsonClassDiscriminator(discriminator = "type")
@Serializable
sealed class BLEPostMessageFromWebEvent : PostMessageFromWebEvent
