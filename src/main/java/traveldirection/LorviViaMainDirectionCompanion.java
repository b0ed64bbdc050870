/*
 * Gives callers the shared LorviViaMainDirectionSerializer instance as the serializer for
 * LorviViaMainDirection; each call returns that same object.
 */
package traveldirection;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.navigation.LorviViaMainDirection;

public final class LorviViaMainDirectionCompanion {
    public final KSerializer<LorviViaMainDirection> serializer() {
        return LorviViaMainDirectionSerializer.INSTANCE;
    }
}
