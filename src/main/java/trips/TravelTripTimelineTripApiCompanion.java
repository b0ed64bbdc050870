/*
 * Hands out the single shared TravelTripTimelineTripTordaTro instance as the serializer for
 * TravelTripTimelineTripApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTimelineTripApiCompanion {

    public final KSerializer<TravelTripTimelineTripApi> serializer() {
        return TravelTripTimelineTripTordaTro.INSTANCE;
    }
}
