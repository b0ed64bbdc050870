/*
 * Returns the same OfferSerializer.INSTANCE on every call as the kotlinx serializer for Offer.
 */
package wj90;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.travel.tcrm.offers.ui.control.Offer;

public final class OfferCompanion {
    public final KSerializer<Offer> serializer() {
        return OfferSerializer.INSTANCE;
    }
}
