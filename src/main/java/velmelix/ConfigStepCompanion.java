package velmelix;

import kotlinx.serialization.KSerializer;

public final class ConfigStepCompanion {

    public ConfigStepCompanion() {}

    /**
     * Returns the shared ConfigStepSerializer instance rather than a new one per call.
     */
    public final KSerializer<ConfigStep> serializer() {
        return ConfigStepSerializer.INSTANCE;
    }
}
