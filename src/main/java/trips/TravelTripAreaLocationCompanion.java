/*
 * Returns the shared TravelTripAreaLocationSerializer instance as the serializer for
 * TravelTripAreaLocation.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripAreaLocationCompanion {
    public final KSerializer<TravelTripAreaLocation> serializer() {
        return TravelTripAreaLocationSerializer.INSTANCE;
    }
}
