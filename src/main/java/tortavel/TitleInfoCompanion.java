package tortavel;

import kotlinx.serialization.KSerializer;

public final class TitleInfoCompanion {
    /**
     * Returns the one shared TitleInfoSerializer.INSTANCE.
     */
    public final KSerializer<TitleInfo> serializer() {
        return TitleInfoSerializer.INSTANCE;
    }
}
