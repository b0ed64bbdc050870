package tordavik;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

/**
 * Profit list entry that carries one offer; its id and type come from the TordaVik defaults.
 */
public final class OfferTordaVik implements TordaVik {

    public final Offer offer;

    public OfferTordaVik(Offer offer) {
        this.offer = offer;
    }
}
