/*
 * Hands out the single shared TravelTripTextPairTordaTro instance as the serializer for
 * TravelTripTextPairApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripTextPairApiCompanion {

    public final KSerializer<TravelTripTextPairApi> serializer() {
        return TravelTripTextPairTordaTro.INSTANCE;
    }
}
