/*
 * Offer event wrapping one OfferService value, assigned once by the constructor.
 */
package velrenix;

import offerservices.OfferService;

public final class ServiceOfferEvent implements OfferEvent {
    public final OfferService service;

    public ServiceOfferEvent(OfferService service) {
        this.service = service;
    }
}
