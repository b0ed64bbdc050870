/*
 * Immutable offer event carrying one offer content value, set once by its constructor.
 */
package velrenix;

import offercontent.OfferContent;

public final class ContentOfferEvent implements OfferEvent {
    public final OfferContent content;

    public ContentOfferEvent(OfferContent content) {
        this.content = content;
    }
}
