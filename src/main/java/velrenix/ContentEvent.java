/*
 * Immutable list event carrying one offer content value in a public final field.
 */
package velrenix;

import offercontent.OfferContent;

public final class ContentEvent implements ListEvent {
    public final OfferContent content;

    public ContentEvent(OfferContent content) {
        this.content = content;
    }
}
