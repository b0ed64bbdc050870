/*
 * Carousel entry that pairs a SelretraOffer with an ItemAction; the constructor takes the offer
 * first and sets both once.
 */
package valvofen;

import selretra.SelretraOffer;

public final class SourceActionItem implements CarouselItem {
    public final ItemAction action;
    public final SelretraOffer source;

    public SourceActionItem(SelretraOffer source, ItemAction action) {
        this.source = source;
        this.action = action;
    }
}
