/*
 * Returns the single TravelTripFlightDirectionTordaTro instance for reading and writing
 * TravelTripFlightDirectionApi.
 */
package velrelio;

import kotlinx.serialization.KSerializer;

public final class TravelTripFlightDirectionApiCompanion {
    public final KSerializer<TravelTripFlightDirectionApi> serializer() {
        return TravelTripFlightDirectionTordaTro.INSTANCE;
    }
}
