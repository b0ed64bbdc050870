package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageDataSerializer instance as the KSerializer for PostMessageData.
 */
public final class PostMessageDataCompanion {
    public final KSerializer<PostMessageData> serializer() {
        return PostMessageDataSerializer.INSTANCE;
    }
}
