/*
 * Polymorphic parent for messages of the OutgoingWebMessage kind; JSON names the subtype under the
 * "type" key.
 */
package talrimex;

import kotlinx.serialization.Serializable;

import webbridge.OutgoingWebMessage;

@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessageToWeb extends OutgoingWebMessage {
    public static final PostMessageToWebCompanion Companion = PostMessageToWebCompanion.INSTANCE;
}
