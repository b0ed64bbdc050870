package telrelor;

import detailsparams.DetailsParams;

import java.util.List;

/**
 * Event that delivers a list of items with its DetailsParams; hasMore reports whether more remain.
 */
public final class ItemsLoaded implements Event {
    public final List items;
    public final boolean hasMore;
    public final DetailsParams params;

    /**
     * The argument order is params, items, hasMore, which differs from the field order.
     */
    public ItemsLoaded(DetailsParams params, List items, boolean hasMore) {
        this.params = params;
        this.items = items;
        this.hasMore = hasMore;
    }
}
