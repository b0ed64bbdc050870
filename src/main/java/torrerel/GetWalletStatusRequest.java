package torrerel;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoded through GetWalletStatusRequestSerializer. Required: value.
 */
@Serializable
public final class GetWalletStatusRequest {
    public final WalletStatusValue value;

    public GetWalletStatusRequest(int seen, WalletStatusValue value) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GetWalletStatusRequestSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }
}
