package travel.discovery.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers access to the shared TravelPlanLocationTordaTro singleton.
 */
public final class TravelPlanLocationApiCompanion {
    public final KSerializer<TravelPlanLocationApi> serializer() {
        // Always returns the same instance, never a new one.
        return TravelPlanLocationTordaTro.INSTANCE;
    }
}
