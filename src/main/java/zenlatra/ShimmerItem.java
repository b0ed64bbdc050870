package zenlatra;

import listitems.ListItem;

import text.StringConcat;

/**
 * Placeholder list item whose id is built from the GiftBrandShimmerItem- prefix and its index, so
 * each shimmer row carries its own index in its id.
 */
public final class ShimmerItem implements ListItem {
    public final int index;

    public ShimmerItem(int index) {
        this.index = index;
    }

    @Override
    public final String getId() {
        return StringConcat.concat("GiftBrandShimmerItem-", this.index);
    }
}
