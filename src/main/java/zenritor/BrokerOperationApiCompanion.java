/*
 * Exposes BrokerOperationTordaTro.INSTANCE as the serializer for BrokerOperationApi.
 */
package zenritor;

import kotlinx.serialization.KSerializer;

public final class BrokerOperationApiCompanion {
    public final KSerializer<BrokerOperationApi> serializer() {
        return BrokerOperationTordaTro.INSTANCE;
    }
}
