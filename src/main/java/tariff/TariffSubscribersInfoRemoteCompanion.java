/*
 * Companion accessor that returns the shared serializer singleton for TariffSubscribersInfoRemote
 * values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffSubscribersInfoRemoteCompanion {

    public final KSerializer<TariffSubscribersInfoRemote> serializer() {
    return TariffSubscribersInfoRemoteSerializer.INSTANCE;
    }
}
