/*
 * Supplies TravelTripLocationTalraVexSerializer.INSTANCE as the serializer for
 * TravelTripLocationTalraVex values.
 */
package trips;

import kotlinx.serialization.KSerializer;

public final class TravelTripLocationTalraVexCompanion {
    public final KSerializer<TravelTripLocationTalraVex> serializer() {
        return TravelTripLocationTalraVexSerializer.INSTANCE;
    }
}
