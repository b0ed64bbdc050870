/*
 * Returns the SsoCredentialType serializer by reading the value cached in that type's delegate.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.SsoCredentialType;

import kotlinx.serialization.KSerializer;

public final class SsoCredentialTypeSerializerProvider {
    public final KSerializer<SsoCredentialType> serializer() {
        return (KSerializer) SsoCredentialType.$cachedSerializer$delegate.getValue();
    }
}
