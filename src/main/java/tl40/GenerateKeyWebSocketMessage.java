/*
 * Serves as the common type for messages of this key-generation socket channel, whose JSON subtype
 * is chosen by the "type" property.
 */
package tl40;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import websocketmodel.WebSocketMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface GenerateKeyWebSocketMessage extends WebSocketMessage {
    public static final GenerateKeyWebSocketMessageCompanion Companion = GenerateKeyWebSocketMessageCompanion.INSTANCE;
}
