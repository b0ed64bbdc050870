package tfn;

import jsonconfig.ClassDiscriminator;

import kotlinx.serialization.Serializable;

import polymorphic.SealedHierarchy;

import webview.IncomingWebMessage;

/**
 * The discriminator key is "type". Its subtypes are listed in the companion's serializer.
 */
@SealedHierarchy
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface ProductPreviewPostMessage extends IncomingWebMessage {
    public static final ProductPreviewPostMessageCompanion Companion = ProductPreviewPostMessageCompanion.INSTANCE;
}
