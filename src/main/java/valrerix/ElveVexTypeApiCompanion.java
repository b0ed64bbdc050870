package valrerix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.portfolios.accounts.ElveVexTypeApi;

public final class ElveVexTypeApiCompanion {
    /**
     * Returns the shared serializer whose fallback constant is ElveVexTypeApi.UNKNOWN.
     */
    public final KSerializer<ElveVexTypeApi> serializer() {
        return ElveVexTypeTordaTro.INSTANCE;
    }
}
