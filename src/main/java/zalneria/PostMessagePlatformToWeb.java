package zalneria;

import jsonsupport.ClassDiscriminator;

import kotlinx.serialization.Serializable;

import postmessage.OutgoingPostMessage;

import serialsupport.SerializationMarker;

/**
 * This is the outgoing counterpart of PostMessagePlatform; its serializer comes from
 * PostMessagePlatformToWebCompanion.
 */
@SerializationMarker
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessagePlatformToWeb extends OutgoingPostMessage {
    PostMessagePlatformToWebCompanion Companion = PostMessagePlatformToWebCompanion.instance;
}
