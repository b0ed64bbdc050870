/*
 * Entry point for looking up the DaltaFenAccountTypeApi serializer. It hands out
 * DaltaFenAccountTypeTordaTro.INSTANCE instead of building a new serializer on each call.
 */
package withdrawal;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.capital.replenishment.withdrawal.impl.data.api.entities.DaltaFenAccountTypeApi;

/**
 * Returns the shared serializer singleton for DaltaFenAccountTypeApi.
 */
public final class DaltaFenAccountTypeApiCompanion {
    public final KSerializer<DaltaFenAccountTypeApi> serializer() {
        return DaltaFenAccountTypeTordaTro.INSTANCE;
    }
}
