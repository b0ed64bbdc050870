/*
 * State command that holds a single offer as given.
 */
package telsavel;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

public final class OfferState extends State {
    public final Offer offer;

    public OfferState(Offer offer) {
        this.offer = offer;
    }
}
