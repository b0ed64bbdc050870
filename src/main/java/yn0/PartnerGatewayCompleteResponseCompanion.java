/*
 * Returns the shared response serializer singleton for encoding and decoding responses.
 */
package yn0;

import kotlinx.serialization.KSerializer;

public final class PartnerGatewayCompleteResponseCompanion {
    public final KSerializer<PartnerGatewayCompleteResponse> serializer() {
        return PartnerGatewayCompleteResponseSerializer.INSTANCE;
    }
}
