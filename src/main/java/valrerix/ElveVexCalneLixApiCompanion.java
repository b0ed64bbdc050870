/*
 * Hands out the single shared ElveVexCalneLixTordaTro instance as the serializer for
 * ElveVexCalneLixApi.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexCalneLixApi;

public final class ElveVexCalneLixApiCompanion {
    public final KSerializer<ElveVexCalneLixApi> serializer() {
        return ElveVexCalneLixTordaTro.INSTANCE;
    }
}
