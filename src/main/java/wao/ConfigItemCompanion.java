/*
 * Returns the shared ConfigItemSerializer instance for ConfigItem.
 */
package wao;

import kotlinx.serialization.KSerializer;

public final class ConfigItemCompanion {
    public final KSerializer<ConfigItem> serializer() {
        return ConfigItemSerializer.INSTANCE;
    }
}
