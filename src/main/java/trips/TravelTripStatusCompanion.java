package trips;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.travel.feature.travel.trips.data.entities.getTrips.TravelTripProductStatus;

public final class TravelTripStatusCompanion {
    /**
     * Returns the shared singleton serializer for the product status enum.
     */
    public final KSerializer<TravelTripProductStatus> serializer() {
        return TravelTripProductStatusSerializer.INSTANCE;
    }
}
