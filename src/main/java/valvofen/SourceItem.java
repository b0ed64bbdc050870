/*
 * Carousel entry that wraps only a SelretraOffer, fixed at construction.
 */
package valvofen;

import selretra.SelretraOffer;

public final class SourceItem implements CarouselItem {
    public final SelretraOffer source;

    public SourceItem(SelretraOffer source) {
        this.source = source;
    }
}
