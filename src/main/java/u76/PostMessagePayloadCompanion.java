package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessagePayloadSerializer instance as the KSerializer for
 * PostMessagePayload.
 */
public final class PostMessagePayloadCompanion {
    public final KSerializer<PostMessagePayload> serializer() {
        return PostMessagePayloadSerializer.INSTANCE;
    }
}
