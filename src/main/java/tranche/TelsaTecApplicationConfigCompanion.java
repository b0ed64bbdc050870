package tranche;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared TelsaTecApplicationConfigSerializer instance for the config.
 */
public final class TelsaTecApplicationConfigCompanion {
    public final KSerializer<TelsaTecApplicationConfig> serializer() {
        return TelsaTecApplicationConfigSerializer.INSTANCE;
    }
}
