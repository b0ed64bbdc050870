/*
 * Returns TravelTripLocationTordaTro.INSTANCE, the serializer TravelTripLocationApi uses in both
 * directions.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripLocationApiCompanion {
    public final KSerializer<TravelTripLocationApi> serializer() {
        return TravelTripLocationTordaTro.INSTANCE;
    }
}
