/*
 * Exposes the shared ConfigRemoteIconSerializer.INSTANCE as the serializer for ConfigRemoteIcon
 * values.
 */
package torlador;

import kotlinx.serialization.KSerializer;

public final class ConfigRemoteIconCompanion {
    public ConfigRemoteIconCompanion() {
        super();
    }

    public final KSerializer<ConfigRemoteIcon> serializer() {
        return ConfigRemoteIconSerializer.INSTANCE;
    }
}
