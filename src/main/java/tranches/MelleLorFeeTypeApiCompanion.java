/*
 * Hands out the shared MelleLorFeeTypeTordaTro instance as the serializer for MelleLorFeeTypeApi.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorFeeTypeApi;

public final class MelleLorFeeTypeApiCompanion {
    public final KSerializer<MelleLorFeeTypeApi> serializer() {
        return MelleLorFeeTypeTordaTro.INSTANCE;
    }
}
