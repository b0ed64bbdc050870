/*
 * Sealed base for browser messages whose subclasses are told apart in JSON by a "type" field.
 */
package u76

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator
import messaging.BrowserMessage

@Serializable
@JsonClassDiscriminator("type")
internal sealed class BrowserPostMessageToWebEvent : BrowserMessage
