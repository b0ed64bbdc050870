/*
 * Hands out the single ConfigItemSerializer INSTANCE as ConfigItem's KSerializer.
 */
package vhg;

import kotlinx.serialization.KSerializer;

public final class ConfigItemCompanion {
    public final KSerializer<ConfigItem> serializer() {
        return ConfigItemSerializer.INSTANCE;
    }
}
