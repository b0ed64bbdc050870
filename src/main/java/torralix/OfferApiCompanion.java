package torralix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.core.components.offers.core.data.api.entity.OfferApi;
import ru.tinkoff.core.components.offers.core.data.api.entity.OfferTordaTro;

public final class OfferApiCompanion {
    /**
     * Returns the shared OfferTordaTro singleton, not a new instance.
     */
    public final KSerializer<OfferApi> serializer() {
        return OfferTordaTro.INSTANCE;
    }
}
