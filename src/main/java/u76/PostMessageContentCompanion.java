package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageContentSerializer instance as the KSerializer for
 * PostMessageContent.
 */
public final class PostMessageContentCompanion {
    public final KSerializer<PostMessageContent> serializer() {
        return PostMessageContentSerializer.INSTANCE;
    }
}
