/*
 * Exposes the shared ConfigRemoteIconColorsSerializer.INSTANCE as the serializer for
 * ConfigRemoteIconColors values.
 */
package torlador;

import kotlinx.serialization.KSerializer;

public final class ConfigRemoteIconColorsCompanion {
    public ConfigRemoteIconColorsCompanion() {
        super();
    }

    public final KSerializer<ConfigRemoteIconColors> serializer() {
        return ConfigRemoteIconColorsSerializer.INSTANCE;
    }
}
