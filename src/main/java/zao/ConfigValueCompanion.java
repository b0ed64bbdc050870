/*
 * Provides one shared companion whose serializer() returns the ConfigValueSerializer instance for
 * ConfigValue.
 */
package zao;

import kotlinx.serialization.KSerializer;

public final class ConfigValueCompanion {
    public static final ConfigValueCompanion INSTANCE = new ConfigValueCompanion();

    public final KSerializer<ConfigValue> serializer() {
        return ConfigValueSerializer.INSTANCE;
    }
}
