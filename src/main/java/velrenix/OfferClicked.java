/*
 * Event value pairing a String id with an Offer; both public final fields are stored exactly as
 * passed, with no validation.
 */
package velrenix;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

public final class OfferClicked implements Event {
    public final String id;
    public final Offer offer;

    public OfferClicked(String id, Offer offer) {
        this.id = id;
        this.offer = offer;
    }
}
