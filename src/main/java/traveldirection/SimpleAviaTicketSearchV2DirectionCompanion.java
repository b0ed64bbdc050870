/*
 * Gives callers the shared SimpleAviaTicketSearchV2DirectionSerializer instance as the serializer
 * for SimpleAviaTicketSearchV2Direction; each call returns that same object.
 */
package traveldirection;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.navigation.SimpleAviaTicketSearchV2Direction;

public final class SimpleAviaTicketSearchV2DirectionCompanion {
    public final KSerializer<SimpleAviaTicketSearchV2Direction> serializer() {
        return SimpleAviaTicketSearchV2DirectionSerializer.INSTANCE;
    }
}
