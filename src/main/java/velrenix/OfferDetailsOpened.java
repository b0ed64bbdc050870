/*
 * Event value carrying an id, an Offer and a params map, all final; every path goes through the
 * three-argument constructor.
 */
package velrenix;

import java.util.Map;

import collections.Maps;

import ru.tinkoff.core.components.offers.core.domain.entity.Offer;

public final class OfferDetailsOpened implements Event {
    public final String id;
    public final Offer offer;
    public final Map params;

    /**
     * Delegates with Maps.emptyMap(), so params is set even when the caller supplies none.
     */
    public OfferDetailsOpened(String id, Offer offer) {
        this(id, offer, Maps.emptyMap());
    }

    public OfferDetailsOpened(String id, Offer offer, Map params) {
        this.id = id;
        this.offer = offer;
        this.params = params;
    }
}
