/*
 * Returns the shared TravelDateTypeSerializer singleton as the serializer for TravelDateType
 * values.
 */
package traveldate;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.travel.feature.travel.subscriptions.domain.entities.date.TravelDateType;

public final class TravelDateTypeCompanion {
    public final KSerializer<TravelDateType> serializer() {
        return TravelDateTypeSerializer.INSTANCE;
    }
}
