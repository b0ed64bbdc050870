package vy20;

import kotlinx.serialization.KSerializer;

public final class ValreTecEditSettingsParamsApiCompanion {
    /**
     * Returns the shared singleton serializer for ValreTecEditSettingsParamsApi.
     */
    public final KSerializer<ValreTecEditSettingsParamsApi> serializer() {
        return ValreTecEditSettingsParamsTordaTro.INSTANCE;
    }
}
