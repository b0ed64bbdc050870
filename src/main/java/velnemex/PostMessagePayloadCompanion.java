/*
 * Hands out the single PostMessagePayloadSerializer instance as PostMessagePayload's serializer.
 */
package velnemex;

import kotlinx.serialization.KSerializer;

public final class PostMessagePayloadCompanion {
    public final KSerializer<PostMessagePayload> serializer() {
        return PostMessagePayloadSerializer.INSTANCE;
    }
}
