package xxn;

import kotlinx.serialization.KSerializer;

public final class WelbeVoConfigCompanion {
    public final KSerializer<WelbeVoConfig> serializer() {
        // Returns the shared WelbeVoConfigSerializer instance for WelbeVoConfig.
        return WelbeVoConfigSerializer.INSTANCE;
    }
}
