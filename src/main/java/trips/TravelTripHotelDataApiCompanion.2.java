package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripHotelDataApiCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final KSerializer<TravelTripHotelDataApi> serializer() {
        return TravelTripHotelDataTordaTro.INSTANCE;
    }
}
