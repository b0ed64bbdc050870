package tfn;

import jsonconfig.ClassDiscriminator;

import kotlinx.serialization.Serializable;

import polymorphic.SealedHierarchy;

import webview.OutgoingWebMessage;

/**
 * The discriminator key is "type". The companion registers no subtypes.
 */
@SealedHierarchy
@ClassDiscriminator(discriminator = "type")
@Serializable
public interface ProductPreviewPostMessageToWeb extends OutgoingWebMessage {
    public static final ProductPreviewPostMessageToWebCompanion Companion = ProductPreviewPostMessageToWebCompanion.INSTANCE;
}
