package tortavel;

import kotlinx.serialization.KSerializer;

public final class ContentTextsCompanion {
    /**
     * Returns the one shared ContentTextsSerializer.INSTANCE.
     */
    public final KSerializer<ContentTexts> serializer() {
        return ContentTextsSerializer.INSTANCE;
    }
}
