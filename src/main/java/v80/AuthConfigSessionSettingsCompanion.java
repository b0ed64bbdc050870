/*
 * Hands out the shared AuthConfigSessionSettingsSerializer singleton as the serializer for
 * AuthConfigSessionSettings.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigSessionSettingsCompanion {
    public final KSerializer<AuthConfigSessionSettings> serializer() {
        return AuthConfigSessionSettingsSerializer.INSTANCE;
    }
}
