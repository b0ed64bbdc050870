package telrelor;

import detailsparams.DetailsParams;

import java.util.List;

/**
 * Event with the same fields as ItemsLoaded but a separate type, so a store can tell a refresh
 * from a load.
 */
public final class ItemsRefreshed implements Event {
    public final List items;
    public final boolean hasMore;
    public final DetailsParams params;

    /**
     * The arguments follow ItemsLoaded's order: params first, then items, then hasMore.
     */
    public ItemsRefreshed(DetailsParams params, List items, boolean hasMore) {
        this.params = params;
        this.items = items;
        this.hasMore = hasMore;
    }
}
