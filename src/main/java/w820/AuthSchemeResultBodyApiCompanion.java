/*
 * Returns the shared AuthSchemeResultBodyTordaTro instance as the KSerializer for
 * AuthSchemeResultBodyApi.
 */
package w820;

import kotlinx.serialization.KSerializer;

public final class AuthSchemeResultBodyApiCompanion {
    public final KSerializer<AuthSchemeResultBodyApi> serializer() {
        return AuthSchemeResultBodyTordaTro.INSTANCE;
    }
}
