/*
 * Hands out the shared location serializer instance through serializer().
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripLocationCompanion {
    public final KSerializer<TravelTripLocation> serializer() {
        return TravelTripLocationSerializer.INSTANCE;
    }
}
