package wao;

import kotlinx.serialization.KSerializer;

public final class TitleConfigCompanion {
    /**
     * Returns the shared TitleConfigSerializer instance.
     */
    public final KSerializer<TitleConfig> serializer() {
        return TitleConfigSerializer.INSTANCE;
    }
}
