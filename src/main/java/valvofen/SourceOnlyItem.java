/*
 * Carousel entry that holds just a SelretraOffer, with the same shape as SourceItem.
 */
package valvofen;

import selretra.SelretraOffer;

public final class SourceOnlyItem implements CarouselItem {
    public final SelretraOffer source;

    public SourceOnlyItem(SelretraOffer source) {
        this.source = source;
    }
}
