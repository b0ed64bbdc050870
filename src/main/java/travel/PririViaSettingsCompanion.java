/*
 * Returns the shared PririViaSettingsSerializer instance as the serializer for PririViaSettings.
 */
package travel;

import kotlinx.serialization.KSerializer;

public final class PririViaSettingsCompanion {
    public final KSerializer<PririViaSettings> serializer() {
        return PririViaSettingsSerializer.INSTANCE;
    }
}
