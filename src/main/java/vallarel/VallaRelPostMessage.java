/*
 * Marks messages that arrive from the web page; in JSON the field named type selects which
 * concrete message is built.
 */
package vallarel;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonClassDiscriminator;

import webbridge.IncomingWebMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface VallaRelPostMessage extends IncomingWebMessage {
    public static final VallaRelPostMessageCompanion Companion = VallaRelPostMessageCompanion.INSTANCE;
}
