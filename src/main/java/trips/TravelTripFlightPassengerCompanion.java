/*
 * Returns the shared passenger-count serializer instance through serializer(), so every caller
 * gets the same object.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripFlightPassengerCompanion {
    public final KSerializer<TravelTripFlightPassenger> serializer() {
        return TravelTripFlightPassengerSerializer.INSTANCE;
    }
}
