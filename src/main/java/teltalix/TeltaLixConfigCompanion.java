package teltalix;

import kotlinx.serialization.KSerializer;

public final class TeltaLixConfigCompanion {

    /**
     * TeltaLixConfigHolder uses this to parse the cached remote config.
     */
    public final KSerializer<TeltaLixConfig> serializer() {
        return TeltaLixConfigSerializer.INSTANCE;
    }
}
