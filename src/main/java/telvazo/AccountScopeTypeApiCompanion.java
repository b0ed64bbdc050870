/*
 * Exposes the shared AccountScopeTypeTordaTro singleton as the serializer for
 * EvriVelAccountScopeTypeApi values.
 */
package telvazo;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

public final class AccountScopeTypeApiCompanion {
    public final KSerializer<EvriVelAccountScopeTypeApi> serializer() {
        return AccountScopeTypeTordaTro.INSTANCE;
    }
}
