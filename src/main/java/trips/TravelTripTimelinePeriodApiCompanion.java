/*
 * Hands out the shared TravelTripTimelinePeriodTordaTro instance as the serializer for
 * TravelTripTimelinePeriodApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTimelinePeriodApiCompanion {
    public final KSerializer<TravelTripTimelinePeriodApi> serializer() {
        return TravelTripTimelinePeriodTordaTro.INSTANCE;
    }
}
