/*
 * Exposes the one shared TravelTripProductStatusSerializer instance as the serializer for
 * TravelTripProductStatus values.
 */
package travel.trips.api;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.trips.data.entities.TravelTripProductStatus;

public final class TravelTripProductStatusCompanion {
    public final KSerializer<TravelTripProductStatus> serializer() {
        return TravelTripProductStatusSerializer.INSTANCE;
    }
}
