/*
 * Hands callers the one shared serializer instance for TariffPackagesRemote values.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffPackagesRemoteCompanion {
    public final KSerializer<TariffPackagesRemote> serializer() {
        return TariffPackagesRemoteSerializer.INSTANCE;
    }
}
