/*
 * Returns the Gender serializer by reading the value cached in Gender's delegate.
 */
package userinfo;

import com.t.core.auth.auth.utils.userinfo.api.model.Gender;

import kotlinx.serialization.KSerializer;

public final class GenderSerializerProvider {
    public final KSerializer<Gender> serializer() {
        return (KSerializer) Gender.$cachedSerializer$delegate.getValue();
    }
}
