/*
 * Marks incoming post messages as a serializable sealed family whose JSON form names the concrete
 * subtype in a type field.
 */
package zalneria;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.IncomingPostMessage;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessagePlatform extends IncomingPostMessage {
    PostMessagePlatformCompanion Companion = PostMessagePlatformCompanion.instance;
}
