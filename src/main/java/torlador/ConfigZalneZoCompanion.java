package torlador;

import kotlinx.serialization.KSerializer;

public final class ConfigZalneZoCompanion {
    public ConfigZalneZoCompanion() {
        super();
    }

    /**
     * Returns the shared serializer instance for ConfigZalneZo.
     */
    public final KSerializer<ConfigZalneZo> serializer() {
        return ConfigZalneZoSerializer.INSTANCE;
    }
}
