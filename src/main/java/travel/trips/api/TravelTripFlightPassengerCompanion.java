/*
 * Gives callers the one shared TravelTripFlightPassengerSerializer instead of building a new
 * serializer for each call.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;

public final class TravelTripFlightPassengerCompanion {
    public final KSerializer<TravelTripFlightPassenger> serializer() {
        return TravelTripFlightPassengerSerializer.INSTANCE;
    }
}
