package velrenix;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

/**
 * Event value holding a single Offer in a public final field, stored unchecked.
 */
public final class OfferDismissed implements Event {
    public final Offer offer;

    public OfferDismissed(Offer offer) {
        this.offer = offer;
    }
}
