/*
 * Event and component output that holds a single offer as given.
 */
package telsavel;

import ru.tinkoff.mb.feature.offers.domain.entities.offer.Offer;

public final class OfferEvent implements Event, itemscomponent.ComponentOutput {
    public final Offer offer;

    public OfferEvent(Offer offer) {
        this.offer = offer;
    }
}
