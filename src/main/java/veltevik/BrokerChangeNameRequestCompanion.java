/*
 * Hands out the shared BrokerChangeNameRequestSerializer instance as the serializer for
 * BrokerChangeNameRequest.
 */
package veltevik;

import kotlinx.serialization.KSerializer;

public final class BrokerChangeNameRequestCompanion {
    public final KSerializer<BrokerChangeNameRequest> serializer() {
        return BrokerChangeNameRequestSerializer.INSTANCE;
    }
}
