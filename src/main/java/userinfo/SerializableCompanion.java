/*
 * Returns the shared AuthForPreloginMethodSerializer instance as the AuthForPreloginMethod
 * serializer.
 */
package userinfo;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion {
    public final KSerializer<AuthForPreloginMethod> serializer() {
        return AuthForPreloginMethodSerializer.INSTANCE;
    }
}
