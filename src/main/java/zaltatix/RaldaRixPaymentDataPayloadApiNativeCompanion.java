/*
 * Returns the shared RaldaRixPaymentDataPayloadApiNativeSerializer as the serializer for
 * RaldaRixPaymentDataPayloadApiNative.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataPayloadApiNativeCompanion {
    public final KSerializer<RaldaRixPaymentDataPayloadApiNative> serializer() {
        return RaldaRixPaymentDataPayloadApiNativeSerializer.INSTANCE;
    }
}
