/*
 * Decoded reply with a required success flag and an optional errorCode; the mask constructor
 * checks the serializer's presence bits before assigning fields.
 */
package yn0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PartnerGatewayCompleteResponse {
    public static final PartnerGatewayCompleteResponseCompanion Companion = new PartnerGatewayCompleteResponseCompanion();
    public final boolean success;
    public final String errorCode;

    public PartnerGatewayCompleteResponse(int seenMask, String errorCode, boolean success) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PartnerGatewayCompleteResponseSerializer.INSTANCE.getDescriptor());
        }
        this.success = success;
        // Bit 2 marks errorCode as read. If it is clear the field becomes null, so mask 1 yields
        // only success.
        if ((seenMask & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
    }
}
