/*
 * Wraps a single domain Offer as an entry of the offer list.
 */
package welnelio;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

public final class OfferItem implements OfferEntry {

    public final Offer offer;

    public OfferItem(Offer offer) {
        this.offer = offer;
    }
}
