package tariff;

import kotlinx.serialization.KSerializer;

public final class PelteBexRemoteCompanion {
    /**
     * Returns the shared PelteBexRemote serializer singleton.
     */
    public final KSerializer<PelteBexRemote> serializer() {
        return PelteBexRemoteSerializer.INSTANCE;
    }
}
