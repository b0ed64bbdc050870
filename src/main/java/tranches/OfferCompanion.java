/*
 * Returns the shared OfferSerializer instance, which lets callers obtain the KSerializer for Offer
 * through this class.
 */
package tranches;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Offer;
import ru.tinkoff.lifestyle.common.tranches.api.generated.models.OfferSerializer;

public final class OfferCompanion {
    public final KSerializer<Offer> serializer() {
        return OfferSerializer.INSTANCE;
    }
}
