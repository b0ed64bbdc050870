/*
 * Returns the shared TariffsServicesResponseRemoteSerializer instance as the serializer for
 * TariffsServicesResponseRemote.
 */
package tariff;

import kotlinx.serialization.KSerializer;

public final class TariffsServicesResponseRemoteCompanion {
    public final KSerializer<TariffsServicesResponseRemote> serializer() {
        return TariffsServicesResponseRemoteSerializer.INSTANCE;
    }
}
