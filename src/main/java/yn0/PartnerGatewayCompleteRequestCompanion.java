/*
 * Hands out the shared serializer singleton so callers can encode or decode the request.
 */
package yn0;

import kotlinx.serialization.KSerializer;

public final class PartnerGatewayCompleteRequestCompanion {
    public final KSerializer<PartnerGatewayCompleteRequest> serializer() {
        return PartnerGatewayCompleteRequestSerializer.INSTANCE;
    }
}
