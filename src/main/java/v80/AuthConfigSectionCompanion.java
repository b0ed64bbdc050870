/*
 * Supplies the shared AuthConfigSectionSerializer.INSTANCE as the serializer for AuthConfigSection
 * values.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigSectionCompanion {
    public final KSerializer<AuthConfigSection> serializer() {
        return AuthConfigSectionSerializer.INSTANCE;
    }
}
