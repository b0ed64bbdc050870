/*
 * Returns the shared OpenAppSettingsActionSerializer instance, the serializer for
 * OpenAppSettingsAction.
 */
package zkf;

import kotlinx.serialization.KSerializer;

public final class OpenAppSettingsActionCompanion {
    public final KSerializer<OpenAppSettingsAction> serializer() {
        return OpenAppSettingsActionSerializer.INSTANCE;
    }
}
