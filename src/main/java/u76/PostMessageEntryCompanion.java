package u76;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PostMessageEntrySerializer instance as the KSerializer for PostMessageEntry.
 */
public final class PostMessageEntryCompanion {
    public final KSerializer<PostMessageEntry> serializer() {
        return PostMessageEntrySerializer.INSTANCE;
    }
}
