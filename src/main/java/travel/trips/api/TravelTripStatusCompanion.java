/*
 * Exposes the one shared TravelTripStatusSerializer instance as the serializer for
 * TravelTripStatus values.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripStatus;

public final class TravelTripStatusCompanion {
    public final KSerializer<TravelTripStatus> serializer() {
        return TravelTripStatusSerializer.INSTANCE;
    }
}
