/*
 * Returns the shared RaldaRixPaymentDataApiNativeSerializer as the serializer for
 * RaldaRixPaymentDataApiNative.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataApiNativeCompanion {
    public final KSerializer<RaldaRixPaymentDataApiNative> serializer() {
        return RaldaRixPaymentDataApiNativeSerializer.INSTANCE;
    }
}
