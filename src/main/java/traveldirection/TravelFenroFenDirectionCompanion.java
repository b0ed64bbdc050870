package traveldirection;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.navigation.TravelFenroFenDirection;

public final class TravelFenroFenDirectionCompanion {
    /**
     * Returns the shared TravelFenroFenDirectionSerializer singleton for every call.
     */
    public final KSerializer<TravelFenroFenDirection> serializer() {
        return TravelFenroFenDirectionSerializer.INSTANCE;
    }
}
