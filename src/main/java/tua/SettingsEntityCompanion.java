/*
 * Returns SettingsEntitySerializer's shared INSTANCE as the serializer for SettingsEntity.
 */
package tua;

import kotlinx.serialization.KSerializer;

public final class SettingsEntityCompanion {
    public final KSerializer<SettingsEntity> serializer() {
        return SettingsEntitySerializer.INSTANCE;
    }
}
