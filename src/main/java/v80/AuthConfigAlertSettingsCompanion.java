/*
 * Hands out the shared AuthConfigAlertSettingsSerializer singleton as the serializer for
 * AuthConfigAlertSettings.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigAlertSettingsCompanion {
    public final KSerializer<AuthConfigAlertSettings> serializer() {
        return AuthConfigAlertSettingsSerializer.INSTANCE;
    }
}
