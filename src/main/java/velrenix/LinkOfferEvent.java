/*
 * Offer action wrapping one Link value, stored as given.
 */
package velrenix;

import links.Link;

public final class LinkOfferEvent implements OfferAction {
    public final Link link;

    public LinkOfferEvent(Link link) {
        this.link = link;
    }
}
