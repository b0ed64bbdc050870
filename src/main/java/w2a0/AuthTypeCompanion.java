/*
 * Returns the shared AuthTypeSerializer instance as the serializer for AuthType.
 */
package w2a0;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.featuretoggles.insurance.loss.entity.AuthType;

public final class AuthTypeCompanion {
    public final KSerializer<AuthType> serializer() {
        return AuthTypeSerializer.INSTANCE;
    }
}
