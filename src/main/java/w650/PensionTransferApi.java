/*
 * Holds an order identifier decoded by PensionTransferTordaTro. The constructor demands mask bit
 * 1, so input without orderId (mask 0) raises a missing-field error.
 */
package w650;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PensionTransferApi {
    public static final PensionTransferApiCompanion Companion = new PensionTransferApiCompanion();
    public final String orderId;

    public PensionTransferApi(int mask, String orderId) {
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PensionTransferTordaTro.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
    }
}
