/*
 * Returns the shared RaldaRixPaymentDataApiDynamicSerializer as the serializer for
 * RaldaRixPaymentDataApiDynamic.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataApiDynamicCompanion {
    public final KSerializer<RaldaRixPaymentDataApiDynamic> serializer() {
        return RaldaRixPaymentDataApiDynamicSerializer.INSTANCE;
    }
}
