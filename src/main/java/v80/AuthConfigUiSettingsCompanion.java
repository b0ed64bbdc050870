/*
 * Hands out the shared AuthConfigUiSettingsSerializer singleton as the serializer for
 * AuthConfigUiSettings.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigUiSettingsCompanion {
    public final KSerializer<AuthConfigUiSettings> serializer() {
        return AuthConfigUiSettingsSerializer.INSTANCE;
    }
}
