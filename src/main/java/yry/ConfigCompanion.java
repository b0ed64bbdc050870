/*
 * Returns ConfigSerializer.INSTANCE as the KSerializer for Config values on each call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public ConfigCompanion() {
    }

    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
