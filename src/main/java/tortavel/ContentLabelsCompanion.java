package tortavel;

import kotlinx.serialization.KSerializer;

public final class ContentLabelsCompanion {
    /**
     * Returns the one shared ContentLabelsSerializer.INSTANCE.
     */
    public final KSerializer<ContentLabels> serializer() {
        return ContentLabelsSerializer.INSTANCE;
    }
}
