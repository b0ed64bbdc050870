/*
 * Supplies the shared AuthConfigModelSerializer.INSTANCE as the serializer for AuthConfigModel.
 */
package v80;

import kotlinx.serialization.KSerializer;

public final class AuthConfigModelCompanion {
    public final KSerializer<AuthConfigModel> serializer() {
        return AuthConfigModelSerializer.INSTANCE;
    }
}
