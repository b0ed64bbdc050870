/*
 * Returns SettingsSerializer.INSTANCE as the KSerializer for Settings values on each call.
 */
package yry;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    public SettingsCompanion() {
    }

    public final KSerializer<Settings> serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
