/*
 * Marks messages sent to the web page; in JSON the field named type tells which concrete message
 * it is.
 */
package vallarel;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonClassDiscriminator;

import webbridge.OutgoingWebMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface VallaRelPostMessageToWeb extends OutgoingWebMessage {
    public static final VallaRelPostMessageToWebCompanion Companion = VallaRelPostMessageToWebCompanion.INSTANCE;
}
