/*
 * Gives out PayloadTordaTro.INSTANCE as the serializer for PayloadApi.
 */
package yf9;

import kotlinx.serialization.KSerializer;

public final class PayloadApiCompanion {
    public final KSerializer<PayloadApi> serializer() {
        return PayloadTordaTro.INSTANCE;
    }
}
