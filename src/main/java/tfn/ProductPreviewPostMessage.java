/*
 * Sealed family of incoming web messages, told apart in JSON by a type discriminator. Its
 * companion builds the serializer covering FatalError, PageLoaded and Undefined.
 */
package tfn;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import polymorphic.SealedHierarchy;

import webbridge.IncomingWebMessage;

@SealedHierarchy
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ProductPreviewPostMessage extends IncomingWebMessage {
    public static final ProductPreviewPostMessageCompanion Companion = ProductPreviewPostMessageCompanion.INSTANCE;
}
