/*
 * Returns the shared AuthSchemeResultTordaTro instance as the KSerializer for AuthSchemeResultApi.
 */
package w820;

import kotlinx.serialization.KSerializer;

public final class AuthSchemeResultApiCompanion {
    public final KSerializer<AuthSchemeResultApi> serializer() {
        return AuthSchemeResultTordaTro.INSTANCE;
    }
}
