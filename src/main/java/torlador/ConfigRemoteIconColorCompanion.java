/*
 * Gives access to the shared ConfigRemoteIconColorSerializer instance, which reads and writes
 * ConfigRemoteIconColor values.
 */
package torlador;

import kotlinx.serialization.KSerializer;

public final class ConfigRemoteIconColorCompanion {
    public ConfigRemoteIconColorCompanion() {
        super();
    }

    public final KSerializer<ConfigRemoteIconColor> serializer() {
        return ConfigRemoteIconColorSerializer.INSTANCE;
    }
}
