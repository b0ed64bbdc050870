/*
 * Offer result action that wraps a single loaded Offer object.
 */
package transfers;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

public final class OfferLoaded implements OfferAction {
    public final Offer offer;

    public OfferLoaded(Offer offer) {
        this.offer = offer;
    }
}
