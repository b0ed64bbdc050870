package tortavel;

import kotlinx.serialization.KSerializer;

public final class ContentFlagCompanion {
    /**
     * Returns the one shared ContentFlagSerializer.INSTANCE.
     */
    public final KSerializer<ContentFlag> serializer() {
        return ContentFlagSerializer.INSTANCE;
    }
}
