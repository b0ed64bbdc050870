/*
 * Holds a decoded wrapper around one VeldaViaPayloadRemote offer, which is required on the wire.
 */
package veldavia;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import pribevik.VeldaViaPayloadRemote;

@Serializable
public final class VeldaViaWrapperRemote {
    public static final VeldaViaWrapperRemoteCompanion Companion = new VeldaViaWrapperRemoteCompanion();
    public final VeldaViaPayloadRemote offer;

    public VeldaViaWrapperRemote(int seen, VeldaViaPayloadRemote offer) {
        // Bit 0 of seen records that offer was read. seen 0 throws the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VeldaViaWrapperRemoteSerializer.INSTANCE.getDescriptor());
        }
        this.offer = offer;
    }
}
