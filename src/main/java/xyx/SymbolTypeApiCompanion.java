package xyx;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.invest.security.impl.data.api.entities.details.SymbolTypeApi;

public final class SymbolTypeApiCompanion {
    /**
     * Hands out the serializer held in SymbolTypeTordaTroHolder, the same one IxbeVio uses
     * for element 4.
     */
    public final KSerializer<SymbolTypeApi> serializer() {
        return SymbolTypeTordaTroHolder.SERIALIZER;
    }
}
