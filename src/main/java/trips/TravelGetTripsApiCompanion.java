/*
 * Hands out TravelGetTripsTordaTro.INSTANCE as the serializer for TravelGetTripsApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelGetTripsApiCompanion {
    public final KSerializer<TravelGetTripsApi> serializer() {
        return TravelGetTripsTordaTro.INSTANCE;
    }
}
