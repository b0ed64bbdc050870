/*
 * Gives TravelTrip's Companion the shared TravelTripSerializer instance.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripCompanion {
    public final KSerializer<TravelTrip> serializer() {
        return TravelTripSerializer.INSTANCE;
    }
}
