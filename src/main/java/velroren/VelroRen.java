/*
 * Holds the one field, cardName, for a structure read by VelroRenSerializer. The constructor is
 * handed the serializer's seen-mask and rejects any mask that lacks bit 0.
 */
package velroren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VelroRen {
    public static final VelroRenCompanion Companion = new VelroRenCompanion();
    public final String cardName;

    public VelroRen(int seenMask, String cardName) {
        // bit 0 marks that cardName was decoded
        if (1 != (seenMask & 1)) {
            // A seenMask of 0 throws a missing-field error for element 0 against the shared
            // descriptor, so no instance is built.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, VelroRenSerializer.INSTANCE.getDescriptor());
        }
        this.cardName = cardName;
    }
}
