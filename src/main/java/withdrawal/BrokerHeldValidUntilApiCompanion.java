/*
 * Returns the singleton serializer that encodes and decodes BrokerHeldValidUntilApi.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

public final class BrokerHeldValidUntilApiCompanion {
    public KSerializer<BrokerHeldValidUntilApi> serializer() {
        return BrokerHeldValidUntilTordaTro.INSTANCE;
    }
}
