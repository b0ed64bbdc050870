/*
 * Returns the single shared TravelTripFlightSegmentSerializer for TravelTripFlightSegmentApi.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;

public final class TravelTripFlightSegmentCompanion {
    public final KSerializer<TravelTripFlightSegmentApi> serializer() {
        return TravelTripFlightSegmentSerializer.INSTANCE;
    }
}
