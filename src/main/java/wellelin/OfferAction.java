package wellelin;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

/**
 * Action holding an offer with its WelreTor; both are set once in the constructor.
 */
public final class OfferAction implements Action {
    public final welretor.WelreTor source;
    public final Offer offer;

    public OfferAction(welretor.WelreTor source, Offer offer) {
        this.source = source;
        this.offer = offer;
    }
}
