/*
 * Returns the shared SettingsItemSerializer instance as the serializer for SettingsItem.
 */
package zenmeno;

import kotlinx.serialization.KSerializer;

public final class SettingsItemCompanion {
    public final KSerializer<SettingsItem> serializer() {
        return SettingsItemSerializer.INSTANCE;
    }
}
