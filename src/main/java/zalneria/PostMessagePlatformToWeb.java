/*
 * Declares outgoing messages to the web side as a serializable sealed family, told apart in JSON
 * by a type field and tagged SerializationMarker.
 */
package zalneria;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.OutgoingPostMessage;

import serialsupport.SerializationMarker;

@SerializationMarker
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessagePlatformToWeb extends OutgoingPostMessage {
    PostMessagePlatformToWebCompanion Companion = PostMessagePlatformToWebCompanion.instance;
}
