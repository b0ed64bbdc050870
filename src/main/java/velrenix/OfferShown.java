package velrenix;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

/**
 * Event value wrapping one Offer, assigned once by the constructor and never changed.
 */
public final class OfferShown implements Event {
    public final Offer offer;

    public OfferShown(Offer offer) {
        this.offer = offer;
    }
}
