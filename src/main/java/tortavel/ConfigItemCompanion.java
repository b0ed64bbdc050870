/*
 * Exposes the shared ConfigItemSerializer instance as the serializer for ConfigItem values.
 */
package tortavel;

import kotlinx.serialization.KSerializer;

public final class ConfigItemCompanion {
    public final KSerializer<ConfigItem> serializer() {
        return ConfigItemSerializer.INSTANCE;
    }
}
