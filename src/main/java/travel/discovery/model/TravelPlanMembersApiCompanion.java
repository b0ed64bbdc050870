package travel.discovery.model;

import kotlinx.serialization.KSerializer;

/**
 * Gives callers access to the shared TravelPlanMembersTordaTro singleton.
 */
public final class TravelPlanMembersApiCompanion {
    public final KSerializer<TravelPlanMembersApi> serializer() {
        // Always returns the same instance, never a new one.
        return TravelPlanMembersTordaTro.INSTANCE;
    }
}
