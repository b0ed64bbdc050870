package toggles;

import kotlinx.serialization.KSerializer;

public final class ContentCompanion {
    /**
     * Returns the one shared ContentSerializer.INSTANCE.
     */
    public final KSerializer<Content> serializer() {
        return ContentSerializer.INSTANCE;
    }
}
