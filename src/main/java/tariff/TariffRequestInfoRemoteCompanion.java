/*
 * Hands callers the one shared serializer instance for TariffRequestInfoRemote values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffRequestInfoRemoteCompanion {
    public final KSerializer<TariffRequestInfoRemote> serializer() {
        return TariffRequestInfoRemoteSerializer.INSTANCE;
    }
}
