package vellelix;

import kotlinx.serialization.KSerializer;

public final class AvailabilityApiCompanion {

    /**
     * Returns the shared serializer singleton for RaldeTecDepositAvailabilityApi.
     */
    public final KSerializer<RaldeTecDepositAvailabilityApi> serializer() {
        return RaldeTecDepositAvailabilityTordaTro.INSTANCE;
    }
}
