/*
 * Returns the shared RaldaRixPaymentDataPayloadApiSbpSerializer as the serializer for
 * RaldaRixPaymentDataPayloadApiSbp.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataPayloadApiSbpCompanion {
    public final KSerializer<RaldaRixPaymentDataPayloadApiSbp> serializer() {
        return RaldaRixPaymentDataPayloadApiSbpSerializer.INSTANCE;
    }
}
