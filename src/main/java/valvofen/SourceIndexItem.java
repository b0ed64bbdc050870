/*
 * Carousel entry that pairs a SelretraOffer with an int index, both fixed at construction.
 */
package valvofen;

import selretra.SelretraOffer;

public final class SourceIndexItem implements CarouselItem {
    public final int index;
    public final SelretraOffer source;

    public SourceIndexItem(SelretraOffer source, int index) {
        this.source = source;
        this.index = index;
    }
}
