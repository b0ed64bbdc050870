package travel.discovery.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers access to the shared TravelPlanImagesTordaTro singleton.
 */
public final class TravelPlanImagesApiCompanion {
    public final KSerializer<TravelPlanImagesApi> serializer() {
        // Always returns the same instance, never a new one.
        return TravelPlanImagesTordaTro.INSTANCE;
    }
}
