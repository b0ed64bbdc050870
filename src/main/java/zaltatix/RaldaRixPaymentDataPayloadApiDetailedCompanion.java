/*
 * Returns the shared RaldaRixPaymentDataPayloadApiDetailedSerializer as the serializer for
 * RaldaRixPaymentDataPayloadApiDetailed.
 */
package zaltatix;

import kotlinx.serialization.KSerializer;

public final class RaldaRixPaymentDataPayloadApiDetailedCompanion {
    public final KSerializer<RaldaRixPaymentDataPayloadApiDetailed> serializer() {
        return RaldaRixPaymentDataPayloadApiDetailedSerializer.INSTANCE;
    }
}
