package trips;

import kotlinx.serialization.KSerializer;

public final class TravelGradientApiCompanion {
    /**
     * Returns the shared singleton serializer.
     */
    public final KSerializer<TravelGradientApi> serializer() {
        return TravelGradientTordaTro.INSTANCE;
    }
}
