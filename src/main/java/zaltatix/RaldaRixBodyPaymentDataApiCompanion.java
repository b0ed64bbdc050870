/*
 * Hands callers the shared RaldaRixBodyPaymentDataTordaTro singleton as the serializer for
 * RaldaRixBodyPaymentDataApi.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixBodyPaymentDataApiCompanion {
    public final KSerializer<RaldaRixBodyPaymentDataApi> serializer() {
        return RaldaRixBodyPaymentDataTordaTro.INSTANCE;
    }
}
