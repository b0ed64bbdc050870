/*
 * Incoming web message whose single required element is params, built by its serializer through a
 * presence-mask constructor.
 */
package torrerel;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Message received from the web side, with type name custom_torrerel_getWallets.
 */
@Serializable
@SerialName("custom_torrerel_getWallets")
public final class TorreRelGetWallets
    implements TorreRelPostMessageFromWeb
{

    /**
     * Companion used to reach the serializer for this message.
     */
    public static final TorreRelGetWalletsCompanion Companion = new TorreRelGetWalletsCompanion();

    public final TorreRelGetWalletsParams params;

    public TorreRelGetWallets(int i, TorreRelGetWalletsParams twalletgetwalletsparams) {
        // Bit 0 marks params as present; with mask 0, 0 & 1 is 0, so throwMissingFieldException is
        // called with the mask, the required mask 1 and the serializer's descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, TorreRelGetWalletsSerializer.INSTANCE.getDescriptor());
        }
        params = twalletgetwalletsparams;
    }

}
