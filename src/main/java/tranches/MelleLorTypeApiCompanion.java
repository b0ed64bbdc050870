/*
 * Returns the shared MelleLorTypeTordaTro instance from the valritra package as the
 * MelleLorTypeApi serializer.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.accounts.tranches.impl.data.api.entities.MelleLorTypeApi;

import valritra.MelleLorTypeTordaTro;

public final class MelleLorTypeApiCompanion {
    public final KSerializer<MelleLorTypeApi> serializer() {
        return MelleLorTypeTordaTro.INSTANCE;
    }
}
