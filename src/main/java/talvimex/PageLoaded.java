/*
 * Paging event holding a raw list of page items and a flag saying whether more can be loaded.
 */
package talvimex;

import java.util.List;

public final class PageLoaded implements PagingEvent {
    public final boolean canLoadMore;
    public final List items;

    public PageLoaded(List items, boolean canLoadMore) {
        this.items = items;
        this.canLoadMore = canLoadMore;
    }
}
