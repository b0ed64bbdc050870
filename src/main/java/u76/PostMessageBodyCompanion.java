package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageBodySerializer instance as the KSerializer for PostMessageBody.
 */
public final class PostMessageBodyCompanion {
    public final KSerializer<PostMessageBody> serializer() {
        return PostMessageBodySerializer.INSTANCE;
    }
}
