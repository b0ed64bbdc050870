/*
 * Hands out ConfigSerializer.INSTANCE as the KSerializer for Config.
 */
package welsaria;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer<Config> serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
