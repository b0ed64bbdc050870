/*
 * Sealed family of outgoing web messages, keyed in JSON by a type discriminator; its companion
 * supplies the serializer for the family.
 */
package tfn;

import kotlinx.serialization.json.JsonClassDiscriminator;

import kotlinx.serialization.Serializable;

import polymorphic.SealedHierarchy;

import webbridge.OutgoingWebMessage;

@SealedHierarchy
@JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface ProductPreviewPostMessageToWeb extends OutgoingWebMessage {
    public static final ProductPreviewPostMessageToWebCompanion Companion = ProductPreviewPostMessageToWebCompanion.INSTANCE;
}
