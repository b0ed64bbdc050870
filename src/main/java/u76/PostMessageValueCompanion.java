package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageValueSerializer instance as the KSerializer for PostMessageValue.
 */
public final class PostMessageValueCompanion {
    public final KSerializer<PostMessageValue> serializer() {
        return PostMessageValueSerializer.INSTANCE;
    }
}
