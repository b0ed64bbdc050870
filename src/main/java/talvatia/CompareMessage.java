/*
 * Marks the polymorphic message type; in JSON each concrete subtype is identified by the "type"
 * key.
 */
package talvatia;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.PostMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface CompareMessage extends PostMessage {
    public static final CompareMessageCompanion Companion = CompareMessageCompanion.INSTANCE;
}
