/*
 * Common polymorphic parent of OpenDocs and OpenSelfie; JSON picks the subtype from the serial
 * name stored under the "type" key.
 */
package talrimex;

import kotlinx.serialization.Serializable;

import webbridge.IncomingWebMessage;

@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessage extends IncomingWebMessage {
    public static final PostMessageCompanion Companion = PostMessageCompanion.INSTANCE;
}
