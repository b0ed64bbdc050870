package zenrolix;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

/**
 * Wraps one offer; id and type come from the ZenroLixItem defaults.
 */
public final class OfferZenroLixItem implements ZenroLixItem {
    public final Offer offer;

    public OfferZenroLixItem(Offer offer) {
        this.offer = offer;
    }
}
