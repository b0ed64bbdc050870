/*
 * Returns the single shared SsoCredentialSerializer instance for SsoCredential.
 */
package userinfo;

import kotlinx.serialization.KSerializer;

public final class SsoCredentialCompanion {
    public final KSerializer<SsoCredential> serializer() {
        return SsoCredentialSerializer.INSTANCE;
    }
}
