/*
 * Hands out TravelTripItemTordaTro.INSTANCE as the serializer for TravelTripItemApi.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripItemApiCompanion {
    public final KSerializer<TravelTripItemApi> serializer() {
        return TravelTripItemTordaTro.INSTANCE;
    }
}
