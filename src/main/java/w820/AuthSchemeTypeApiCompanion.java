/*
 * Returns the shared AuthSchemeTypeTordaTro instance as the KSerializer for the AuthSchemeTypeApi
 * enum.
 */
package w820;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.payment.gate.data.entities.body.AuthSchemeTypeApi;

public final class AuthSchemeTypeApiCompanion {
    public final KSerializer<AuthSchemeTypeApi> serializer() {
        return AuthSchemeTypeTordaTro.INSTANCE;
    }
}
