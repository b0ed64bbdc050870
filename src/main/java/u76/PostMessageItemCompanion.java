package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageItemSerializer instance as the KSerializer for PostMessageItem.
 */
public final class PostMessageItemCompanion {
    public final KSerializer<PostMessageItem> serializer() {
        return PostMessageItemSerializer.INSTANCE;
    }
}
