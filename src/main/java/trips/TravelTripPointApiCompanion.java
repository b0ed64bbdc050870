package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripPointApiCompanion {

    public TravelTripPointApiCompanion() {}

    /**
     * Returns the shared TravelTripPointTordaTro instance rather than a new one per call.
     */
    public final KSerializer<TravelTripPointApi> serializer() {
        return TravelTripPointTordaTro.INSTANCE;
    }
}
