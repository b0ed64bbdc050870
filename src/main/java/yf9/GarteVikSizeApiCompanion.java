package yf9;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.GarteVikSizeApi;

public final class GarteVikSizeApiCompanion {
    public final KSerializer<GarteVikSizeApi> serializer() {
        // Takes the serializer from GarteVikSizeApi's cached lazy delegate. It is resolved on
        // first call and reused after that.
        return (KSerializer<GarteVikSizeApi>) GarteVikSizeApi.$cachedSerializer$delegate.getValue();
    }
}
