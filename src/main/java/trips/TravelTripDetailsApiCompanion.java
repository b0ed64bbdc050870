package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripDetailsApiCompanion {

    /**
     * Returns the shared singleton; no serializer is created per call.
     * Returns the shared singleton, so no new serializer is created per call.
     */
    public final KSerializer<TravelTripDetailsApi> serializer() {
        return TravelTripDetailsTordaTro.INSTANCE;
    }
}
