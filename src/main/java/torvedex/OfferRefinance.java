/*
 * Event carrying an offer and a source string that the observer hands to openOffer.
 */
package torvedex;

import offers.Offer;

public final class OfferRefinance implements TorveDexEvent {
    public final Offer offer;
    public final String source;

    public OfferRefinance(String source, Offer offer) {
        this.offer = offer;
        this.source = source;
    }
}
