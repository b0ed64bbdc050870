package travel.trips.api;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared singleton serializer for RenvaLorImageApi.
 */
public final class RenvaLorImageApiCompanion {
    public final KSerializer<RenvaLorImageApi> serializer() {
        return RenvaLorImageTordaTro.INSTANCE;
    }
}
