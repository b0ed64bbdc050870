/*
 * Two-argument function that maps a position and a feed item to a possibly adjusted position,
 * using a FeedCategoryState and a FeedCategoryInteractor held in a NordaRio, both captured at
 * construction. For a CategoryFeedItem it calls FeedCategoryInteractor.findIndex with the item's
 * id, the given position, and the state's items and filters. Any other item keeps the given
 * position. Variant 0 returns findIndex's result as is, which may be null, while any other variant
 * falls back to the original position when findIndex gives null, so it returns a non-null Integer.
 */
package zalvalia;

import java.util.List;

import di.NordaRio;
import feedcore.FeedItem;
import feedinteractors.FeedCategoryInteractor;
import ralririo.CategoryFeedItem;

import kotlin.jvm.functions.Function2;

public final class IndexFunction implements Function2 {

    /**
     * Captured once, so lookups use this state's items and filters, not any later state.
     */
    public final FeedCategoryState state;
    public final NordaRio holder;

    public final int variant;

    public IndexFunction(NordaRio holder, FeedCategoryState state, int i) {
        this.variant = i;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FeedItem item;
                FeedCategoryState state;
                NordaRio holder;
                Integer index = (Integer) obj;
                holder = this.holder;
                state = this.state;
                item = (FeedItem) obj2;
                if (item instanceof CategoryFeedItem) {
                    // holder.value must be a FeedCategoryInteractor, or the cast throws
                    // ClassCastException.
                    FeedCategoryInteractor interactor = (FeedCategoryInteractor) holder.value;
                    String id = ((CategoryFeedItem) item).id;
                    List items = state.items;
                    List visibleFilters = state.filters();
                    interactor.getClass();
                    index = FeedCategoryInteractor.findIndex(id, index, items, visibleFilters);
                }
                // For a non-category item this is the incoming position unchanged, which may be
                // null in this branch.
                return index;
            default:
                Integer index2;
                FeedItem item2;
                FeedCategoryState state2;
                NordaRio holder2;

                // Unboxed at once, so a null position throws here; the value is also the fallback
                // result.
                int intIndex = ((Integer) obj).intValue();
                holder2 = this.holder;
                state2 = this.state;
                item2 = (FeedItem) obj2;
                if (item2 instanceof CategoryFeedItem) {
                    FeedCategoryInteractor interactor2 = (FeedCategoryInteractor) holder2.value;
                    String id2 = ((CategoryFeedItem) item2).id;
                    List items2 = state2.items;
                    List visibleFilters2 = state2.filters();
                    interactor2.getClass();
                    index2 = FeedCategoryInteractor.findIndex(id2, (Integer) obj, items2, visibleFilters2);
                    // Example: position 3 with findIndex returning null gives 3, and findIndex
                    // returning 5 gives 5.
                    if (index2 != null) {
                        intIndex = index2.intValue();
                    }
                }
                index2 = Integer.valueOf(intIndex);
                return index2;
        }
    }
}
