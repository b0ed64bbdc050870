/*
 * Returns the shared TrancheProgramTypeTordaTro instance from the valritra package as the
 * serializer for TrancheProgramTypeApi.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.TrancheProgramTypeApi;

import valritra.TrancheProgramTypeTordaTro;

public final class TrancheProgramTypeApiCompanion {
    public final KSerializer<TrancheProgramTypeApi> serializer() {
        return TrancheProgramTypeTordaTro.INSTANCE;
    }
}
